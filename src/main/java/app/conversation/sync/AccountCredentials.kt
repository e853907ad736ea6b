package app.conversation.sync

import app.chat.message.Account
import app.chat.message.DefaultToken
import app.chat.message.Jwt
import app.chat.message.SessionToken
import app.core.ResultMapper

/**
 * The credential that refreshing the account authenticates with, the reverse of how the account was
 * built from the server's answer (ResultMapper's toUserAccount): its JWT when it has one, else its
 * session token, else the default token.
 */
internal fun Account.toUserRequest(): ResultMapper {
    val jwt = jwt
    val sessionToken = sessionToken
    return when {
        jwt != null -> Jwt(jwt)
        sessionToken != null -> SessionToken(sessionToken)
        else -> DefaultToken.DEFAULT
    }
}
