/*
 * Wraps the REST client's settings call in an SdkResult so that callers receive a value instead of
 * an exception. Decoding errors and failed requests become failures, and coroutine cancellation is
 * passed on unchanged.
 */
package api

import app.core.GenericError
import app.messaging.NoAccountException
import kotlinx.serialization.SerializationException as DecodingException
import app.settings.dto.SettingsDto
import retrofit2.HttpException as HttpStatusException
import app.sdk.Failure
import app.sdk.SdkResult
import app.sdk.Success
import java.util.concurrent.CancellationException

class SettingsFetcher(val settingsRestClient: SettingsRestClient) {

    /**
     * Fetches the settings.
     *
     * @return A [Success] with the settings, otherwise a [Failure]; a 404 response gives [NoAccountException].
     */
    suspend fun fetchSettings() : SdkResult<SettingsDto, Throwable> {
        // Decoding errors are caught before the general Exception branch, so they always become a
        // GenericError, whatever their cause. Throwables that are not Exceptions are not caught
        // and propagate to the caller.
        return try {
            val result = settingsRestClient.getSettings()
            Success(result)
        } catch (e: DecodingException) {
            Failure(GenericError(e))
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Cancellation is rethrown so that the coroutine still stops, instead of being
                // reported as an ordinary failure.
                throw e
            } else {
                if (e is HttpStatusException && e.code() == 404) {
                    Failure(NoAccountException.INSTANCE)
                } else {
                    // Any other HTTP status, for example 500, and any non-HTTP exception end up
                    // here.
                    Failure(GenericError(e))
                }
            }
        }
    }
}
