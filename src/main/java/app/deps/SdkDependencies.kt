package app.deps

import api.ApiService
import api.SettingsFetcher
import api.SettingsRestClient
import app.components.SdkComponents
import app.converter.ConverterFactories
import app.coroutines.CoroutineDispatchers
import app.dependencies.DependencyProvider
import app.events.EventDispatcher
import app.lambdas.BuilderLambda
import app.locale.LocaleProvider
import app.media.MediaTypes
import app.network.NetworkData
import app.serialization.JsonBuilders
import component.InitParams
import factories.ForwardingFactory
import lifecycle.ProcessLifecycleState
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import s8.a_2 as DoubleCheck
import s8.c_2 as Provider
import services.ServiceBag

/**
 * The graph the messaging initializer starts from (its InitParams), made of the SDK components: the
 * settings fetcher and the REST client of the channel's host (JSON through the SDK's Json), the
 * application context, the channel's configuration, the SDK scope (as the graph's code takes a
 * scope), the process lifecycle, the IO
 * dispatcher (one at a time, through [builtIn]), network data, the locale, the services bag
 * [factory] and the public event dispatcher. Each part is built once, on its first get().
 */
fun SdkDependencies(components: SdkComponents, builtIn: ServiceBag, factory: ServiceBag): InitParams {
    val config = components.componentConfig
    val json = JsonBuilders.create(BuilderLambda(5))
    val retrofit = DoubleCheck.provider(Provider {
        Retrofit.Builder()
            .baseUrl(config.baseUrl ?: "https://localhost/")
            .client(OkHttpClient())
            .addConverterFactory(ConverterFactories.create(json, MediaTypes.parse("application/json")))
            .build()
    })
    val settingsFetcher = DoubleCheck.provider(Provider {
        SettingsFetcher(SettingsRestClient(retrofit.get().create(ApiService::class.java), json, config))
    })
    return InitParams(
        null,
        settingsFetcher,
        Provider { components.context },
        retrofit,
        Provider { config },
        DoubleCheck.provider(Provider { ca.c_2(components.scope.coroutineContext) }),
        DoubleCheck.provider(Provider { ProcessLifecycleState() }),
        DependencyProvider(builtIn, 1),
        ForwardingFactory(DoubleCheck.provider(Provider { NetworkData() }), 0),
        ForwardingFactory(DoubleCheck.provider(Provider { LocaleProvider(components.context) }), 1),
        Provider { components.context.applicationInfo },
        factory,
        DoubleCheck.provider(Provider { EventDispatcher(CoroutineDispatchers.background) }),
    )
}
