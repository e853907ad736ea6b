// Stub: OkHttp's MediaType parsing (String.toMediaType()) under the made-up name app.media.MediaTypes.parse.
package app.media

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object MediaTypes {
    @JvmStatic
    fun parse(value: String): MediaType = value.toMediaType()
}
