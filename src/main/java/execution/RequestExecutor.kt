package execution

/** Runs a request and hands its result through [transform]. */
interface RequestExecutor {
    suspend fun execute(transform: (Any?) -> Any?): Any?
}
