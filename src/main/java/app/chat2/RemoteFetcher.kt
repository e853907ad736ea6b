/*
 * Runs a conversation request with token-refresh retries. fetchWithRetry chooses between a direct
 * call and retryAfterDelay based on the cached entry for the account's jwt and on HTTP 401 or 403
 * responses. retryAfterDelay alternates retryLoop refreshes with new request attempts. All paths
 * share retryCount and done, and give-up paths end in toResult.
 */
package app.chat2

import app.conversation.sync.MessageRepository
import retrofit2.HttpException
import app.chat.message.RestRetryPolicy
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import app.bridge.FailureResult
import app.bridge.RecordEvent
import app.model.CacheEntryValidator
import app.conversation4.ConversationResult
import app.conversation4.ReAuthenticateUser
import app.conversation4.UserAccessRevoked
import tc.RetryableException
import xa.ExtensionsUtil

class RemoteFetcher(
    val api: MessageRepository,
    val config: RestRetryPolicy
) {
    /**
     * Entries are keyed by the account's jwt, and a valid entry is what sends callers into the
     * refresh path.
     */
    val cache = Cache()
    /**
     * Buffered, so trySend in prepareRequest and toResult posts without suspending; eventsView
     * refers to this same channel.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    val eventsView = events
    val mutex = Mutex()
    /**
     * Shared by every call on this instance; it is reset to 0 only when a request succeeds inside
     * retryAfterDelay.
     */
    var retryCount = 0
    var done = false

    suspend fun fetchWithRetry(request: suspend () -> ConversationResult): ConversationResult {
        try {
            val account = api.userActionProcessorInMemoryDataSource.loadAccount()
            val userId = account.jwt
            val entry = if (userId != null) {
                ExtensionsUtil.valueOrNull(
                    cache.read(
                        userId
                    )
                )
            } else {
                null
            }
            // Check cache
            if (entry == null || !CacheEntryValidator.isValid(entry)) {
                return request()
            } else if (retryCount < config.maxRetries) {
                done = false
                return retryAfterDelay(RetryableException(), request)
            } else {
                return request()
            }
        } catch (q: HttpException) {
            // Also catches HttpExceptions rethrown from retryAfterDelay; codes other than 401 and
            // 403 propagate unchanged.
            if (q.code() == 401) {
                done = false
                return retryAfterDelay(q, request)
            } else if (q.code() == 403) {
                return prepareRequest(q)
            } else {
                throw q
            }
        }
    }

    /**
     * With a valid entry throughout, maxRetries 3 and retryCount 0, one call refreshes three times
     * and returns with retryCount 3.
     */
    suspend fun retryLoop(e1: Exception?) {
        while (true) {
            val account = api.userActionProcessorInMemoryDataSource.loadAccount()
            val userId = account.jwt
            val entry = if (userId != null) {
                ExtensionsUtil.valueOrNull(
                    cache.read(
                        userId
                    )
                )
            } else {
                null
            }
            // Returns only when the entry is missing or invalid or retryCount reaches maxRetries;
            // a missing or invalid entry and every refresh attempt, successful or failed, raise the count.
            if (entry == null || !CacheEntryValidator.isValid(entry) || retryCount >= config.maxRetries) {
                if (retryCount < config.maxRetries) retryCount++
                return
            }
            // Only the coroutine that finds the mutex free refreshes, and it forwards the new
            // token through sendConversationUpdate before counting the attempt.
            if (!mutex.isLocked) {
                mutex.withLock {
                    try {
                        val token = withTimeout(q9.a_2.fromRaw(config.regular)) {
                            api.refreshUser()
                        }
                        api.sendConversationUpdate(token)
                        retryCount++
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        retryCount++
                    }
                }
            } else {
                // Another refresh is running; wait for it before checking again
                mutex.withLock { }
            }
        }
    }

    suspend fun prepareRequest(q: HttpException): ConversationResult {
        if (api.userActionProcessorInMemoryDataSource.loadAccount().jwt == null) {
            return toResult(q)
        }
        // Re-reads the account after posting ReauthenticationRequested, because the jwt may be
        // null by then, and in that case falls back to toResult.
        api.userActionProcessorInMemoryDataSource.updateLoginState(true)
        events.trySend(ReauthenticationRequested)

        val account = api.userActionProcessorInMemoryDataSource.loadAccount()
        val userId = account.jwt

        if (userId != null) {
            return ReAuthenticateUser(userId)
        } else {
            return toResult(q)
        }
    }

    suspend fun retryAfterDelay(e1: Exception, request: suspend () -> ConversationResult): ConversationResult {
        var result: ConversationResult? = null
        // If the entry is invalid, each retryLoop pass adds one, so with maxRetries 3 the request
        // runs up to three times, and the third failure is rethrown.
        while (retryCount < config.maxRetries && !done) {
            retryLoop(e1)
            try {
                result = request()
                done = true
                retryCount = 0
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                if (retryCount >= config.maxRetries) {
                    throw e
                }
            }
        }
        // Reached without success, for example when retryCount was already at maxRetries on entry,
        // so the loop never ran.
        if (!done) {
            return toResult(e1)
        }
        return result as ConversationResult
    }

    /**
     * Without an exception, the result carries RecordEvent(Unit) instead of a FailureResult.
     */
    fun toResult(e1: Exception?): UserAccessRevoked {
        events.trySend(SessionRevoked)
        return UserAccessRevoked(e1?.let { FailureResult(it) } ?: RecordEvent(Unit))
    }
}
