// kotlinx.coroutines.flow types under made-up readable names (flows.Stream = Flow,
// flows.MutableStream = MutableSharedFlow, flows.StateStreamImpl = StateFlow (StateFlowImpl)).
package flows

typealias Stream = kotlinx.coroutines.flow.Flow<Any?>

typealias MutableStream = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

typealias StateStreamImpl = kotlinx.coroutines.flow.StateFlow<Any?>
