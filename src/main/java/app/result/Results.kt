package app.result

import app.sdk.SdkResult
import app.sdk.Success

/** The value of a success, or null for a failure. */
fun <T> SdkResult<T, *>.valueOrNull(): T? = (this as? Success<T>)?.value
