package connection

/** An operation that failed with [cause]. */
class OperationError(cause: Throwable) : Exception(cause.message, cause)
