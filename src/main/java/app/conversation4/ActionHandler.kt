package app.conversation4

/**
 * Handles one Action. It may suspend (from Java: handle(action, continuation)).
 */
interface ActionHandler {
    suspend fun handle(action: Action): Any?
}
