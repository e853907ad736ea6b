// Stub: javax.inject.Provider under the readable made-up name the Kotlin file uses (a type alias).
package app.inject

typealias InstanceProvider = javax.inject.Provider<Any?>
