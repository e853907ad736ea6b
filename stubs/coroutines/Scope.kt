// kotlinx.coroutines.CoroutineScope under a made-up readable name (coroutines.Scope).
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
