package app.carousel

import callback.ResultCallback
import session.SessionConfig
import session.SessionRunner

// Suspends on the session runner, then completes the callback.
class DeferredWorkLambda(
    private val session: SessionConfig,
    private val retries: Int,
    private val callback: ResultCallback
) {

    /**
     * complete runs only after advance returns; if advance throws, the callback is never
     * completed.
     */
    suspend operator fun invoke() {
        SessionRunner.advance(session, retries)
        ResultCallback.complete(callback)
    }
}
