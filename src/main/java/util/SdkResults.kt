package util

import app.sdk.Failure
import app.sdk.SdkResult
import app.sdk.Success

/** The value of a successful result; a failure throws its error. */
fun <T> SdkResult<T, Throwable>.unwrap(): T =
    when (this) {
        is Success -> value
        is Failure -> throw error
    }
