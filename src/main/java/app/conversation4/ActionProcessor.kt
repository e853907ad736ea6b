package app.conversation4

/**
 * Maps an action to an untyped result; it may suspend (from Java: process(action, continuation)).
 * Callers cast the result.
 */
interface ActionProcessor {
    suspend fun process(action: Action): Any?
}
