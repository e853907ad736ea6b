// Stand-in for OkHttp's HttpLoggingInterceptor (logging-interceptor is not served) under the made-up name
// app.logging.HttpLogger: level 0 = none, 1 and up = the request and response lines; update() puts a changed
// level in force. Lines go to the given logger.
package app.logging

import okhttp3.Interceptor
import okhttp3.Response

class HttpLogger(private val logger: (String) -> Unit) : Interceptor {
    var level: Int = 0
    private var levelInForce: Int = 0

    fun update() {
        levelInForce = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (levelInForce < 1) {
            return chain.proceed(request)
        }
        logger("--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        logger("<-- ${response.code} ${response.request.url} (${tookMs}ms)")
        return response
    }
}
