package retry

/**
 * The delays between reconnection attempts: the first waits [baseDelay], and no wait is longer than
 * [maxDelay].
 */
class RetryDelays(val baseDelay: Long, val maxDelay: Long)
