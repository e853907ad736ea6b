package waittime

import app.converter.ConverterFactories
import app.lambdas.BuilderLambda
import app.media.MediaTypes
import app.serialization.JsonBuilders
import messaging.api.WaitTimeApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The channel host's wait-time REST client (messaging/api/WaitTimeApi), reading JSON with the SDK's Json. */
fun waitTimeApi(channelBaseUrl: String): WaitTimeApi =
    Retrofit.Builder()
        .baseUrl(channelBaseUrl)
        .client(OkHttpClient())
        .addConverterFactory(ConverterFactories.create(JsonBuilders.create(BuilderLambda(5)), MediaTypes.parse("application/json")))
        .build()
        .create(WaitTimeApi::class.java)
