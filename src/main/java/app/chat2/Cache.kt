package app.chat2

import app.sdk.Failure
import app.sdk.SdkResult
import app.sdk.Success
import org.json.JSONObject
import java.util.Base64

/**
 * The claims the SDK reads from a user's JWT, decoded once per token and kept: the user's external
 * id (the host app's own user id, claim "external_id") and the expiry time (claim "exp", seconds
 * since the epoch; null when the token sets none). A token that is not a JWT reads as a Failure.
 */
class Cache {
    class Entry(val userId: String, val expiresAt: Long?)

    private val entries = HashMap<String, Entry>()

    @Synchronized
    fun read(jwt: String): SdkResult<Entry, Throwable> =
        try {
            Success(entries.getOrPut(jwt) { decode(jwt) })
        } catch (e: Exception) {
            Failure(e)
        }

    private fun decode(jwt: String): Entry {
        val parts = jwt.split('.')
        require(parts.size == 3) { "A JWT has three dot-separated parts" }
        val claims = JSONObject(String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8))
        return Entry(claims.getString("external_id"), if (claims.has("exp")) claims.getLong("exp") else null)
    }
}
