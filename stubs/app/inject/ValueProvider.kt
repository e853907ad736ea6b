// Stub: javax.inject.Provider under the readable made-up name app/services/ServiceFactory.kt uses (a type alias).
package app.inject

typealias ValueProvider<T> = javax.inject.Provider<T>
