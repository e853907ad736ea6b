// Stub: OkHttp's client, builder, interceptor and response under the readable made-up names the Kotlin
// files use (type aliases of the real classes); HttpClient(builder) builds the real client.
package app.http

typealias HttpClientBuilder = okhttp3.OkHttpClient.Builder
typealias RequestInterceptor = okhttp3.Interceptor
typealias HttpResponse = okhttp3.Response

fun HttpClient(builder: okhttp3.OkHttpClient.Builder): okhttp3.OkHttpClient = builder.build()
