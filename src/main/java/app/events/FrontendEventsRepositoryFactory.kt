package app.events

import app.bridge.LorlaVexApi
import app.locale.LocaleProvider
import app.network.NetworkData
import config.ComponentConfig

/**
 * The messaging graph's factory of the frontend events repository ([EventReporter]) over the
 * providers of its six parts, in its constructor's order: the frontend events api, the component
 * config, the frontend events storage, the conversation kit, the network data and the locale.
 */
class FrontendEventsRepositoryFactory(
    private val frontendEventsApi: javax.inject.Provider<*>,
    private val componentConfig: javax.inject.Provider<*>,
    private val frontendEventsStorage: javax.inject.Provider<*>,
    private val lorlaVex: javax.inject.Provider<*>,
    private val networkData: javax.inject.Provider<*>,
    private val localeProvider: javax.inject.Provider<*>,
) : s8.b_2<Any> {
    override fun get(): Any = EventReporter(
        frontendEventsApi.get() as FrontendEventsApi,
        componentConfig.get() as ComponentConfig,
        frontendEventsStorage.get() as FrontendEventsStorage,
        lorlaVex.get() as LorlaVexApi,
        networkData.get() as NetworkData,
        localeProvider.get() as LocaleProvider,
    )
}
