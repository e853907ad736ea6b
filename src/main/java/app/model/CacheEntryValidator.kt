package app.model

import app.chat2.Cache

/** Whether a decoded JWT may still be used: it sets no expiry or expires in the future. */
object CacheEntryValidator {
    @JvmStatic
    fun isValid(entry: Cache.Entry): Boolean {
        val expiresAt = entry.expiresAt ?: return true
        return expiresAt * 1000 > System.currentTimeMillis()
    }
}
