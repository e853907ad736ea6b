package app.util

import android.util.Base64
import app.chat.message.Account

/**
 * The Authorization header of the account's REST calls. A user logged in with a JWT sends it as
 * "Bearer <jwt>", as the login call itself does; otherwise the user id and session token go as
 * Basic credentials ("<id>:<sessionToken>", Base64).
 */
fun Account.authorizationHeader(): String {
    val jwt = jwt
    if (jwt != null) {
        return "Bearer $jwt"
    }
    val credentials = "$id:$sessionToken"
    return "Basic " + Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
