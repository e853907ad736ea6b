// Stub: Dagger's factory type (s8.b_2 = dagger.internal.Factory, a javax.inject.Provider) under the readable
// made-up name app/services/ServiceFactory.kt uses (a type alias); the view graph hands a ServiceFactory to
// WebViewAdapter's (owner, s8.b_2 factory, kind) constructor.
package app.inject

typealias ValueProvider<T> = s8.b_2<T>
