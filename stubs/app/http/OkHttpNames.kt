// Stub: OkHttp's client, builder, interceptor and response under the readable made-up names the Kotlin
// files use (type aliases of the real classes); HttpClient(builder) builds the client as the SDK's
// REST builders take it (app.dispatch2.b0_2, the obfuscated OkHttpClient) with the builder's
// interceptors.
package app.http

typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder
typealias RequestInterceptor = okhttp3.Interceptor
typealias HttpResponse = okhttp3.Response

fun HttpClient(builder: okhttp3.OkHttpClient.Builder): app.dispatch2.b0_2 {
    val client = app.dispatch2.a0_2()
    builder.interceptors().forEach { client.a(it) }
    return app.dispatch2.b0_2(client)
}
