package app.deps

import api.ApiService
import api.SettingsFetcher
import api.SettingsRestClient
import app.components.SdkComponents
import app.converter.ConverterFactories
import app.lambdas.BuilderLambda
import app.media.MediaTypes
import app.serialization.JsonBuilders
import component.InitParams
import dagger.internal.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import services.ServiceBag

/**
 * The graph the messaging initializer starts from (its InitParams), made of the SDK components: the
 * settings fetcher (a REST client of the channel's settings host, JSON through the SDK's Json), the
 * application context, the channel's configuration and the SDK scope. [builtIn] and [factory] are
 * the graph's module and services; the parts the first commit does not build stay null.
 */
fun SdkDependencies(components: SdkComponents, builtIn: ServiceBag, factory: ServiceBag): InitParams {
    val config = components.componentConfig
    val json = JsonBuilders.create(BuilderLambda(5))
    val settingsFetcher = Provider {
        val retrofit = Retrofit.Builder()
            .baseUrl(config.baseUrl ?: "https://localhost/")
            .client(OkHttpClient())
            .addConverterFactory(ConverterFactories.create(json, MediaTypes.parse("application/json")))
            .build()
        SettingsFetcher(SettingsRestClient(retrofit.create(ApiService::class.java), json, config))
    }
    return InitParams(
        null,
        settingsFetcher,
        Provider { components.context },
        null,
        Provider { config },
        Provider { components.scope },
        null,
        builtIn,
        null,
        null,
        null,
        factory,
        null,
    )
}
