package app.chat2

import android.util.Base64
import app.sdk.Failure
import app.sdk.SdkResult
import app.sdk.Success
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Reads the claims of a JWT (its middle part: Base64url JSON); the signature is not checked here. */
class JwtDecoder {
    fun decode(jwt: String): SdkResult<JsonObject, Throwable> = try {
        val parts = jwt.split('.')
        require(parts.size == 3) { "A JWT has three parts" }
        val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        Success(Json.parseToJsonElement(String(payload, Charsets.UTF_8)).jsonObject)
    } catch (e: Exception) {
        Failure(e)
    }
}
