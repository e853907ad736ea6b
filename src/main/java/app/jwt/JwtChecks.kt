package app.jwt

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Whether a login JWT's claims rule it out: no claims (it did not decode), or an expiry already past. */
fun isInvalid(claims: JsonObject?): Boolean {
    if (claims == null) {
        return true
    }
    val expiresAt = (claims["exp"] as? JsonPrimitive)?.longOrNull ?: return false
    return expiresAt * 1000 <= System.currentTimeMillis()
}
