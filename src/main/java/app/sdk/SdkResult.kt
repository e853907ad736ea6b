package app.sdk

/** The outcome of an SDK call: a [Success] with its value or a [Failure] with its error. */
sealed class SdkResult<out T, out E>

data class Success<out T>(val value: T) : SdkResult<T, Nothing>()

data class Failure<out E>(val error: E) : SdkResult<Nothing, E>()
