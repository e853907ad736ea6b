// Stub: OkHttp's Headers, HttpUrl and Protocol under the names the Kotlin files use (type aliases of the
// real classes).
package app.dispatch2

typealias Headers = okhttp3.Headers
typealias HttpUrl = okhttp3.HttpUrl
typealias Protocol = okhttp3.Protocol
