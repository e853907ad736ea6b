package app.storage.serialization

import app.chat.message.Account

/**
 * The signed-in account of the messaging SDK while a user is signed in: the realtime client reads it
 * to subscribe to the user's channel with the user's credentials.
 */
class SessionManager {
    @Volatile
    var account: Account? = null

    /** The signed-in account; there is none before a login. */
    fun get(): Account = checkNotNull(account) { "No signed-in account" }

    companion object {
        /** The one session of the process. */
        @JvmField
        val shared = SessionManager()
    }
}
