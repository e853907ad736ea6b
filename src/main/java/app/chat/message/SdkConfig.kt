package app.chat.message

import model.App

/**
 * What the SDK keeps from the fetched settings: the app, the messaging server's base URL, the
 * channel's own base URL, the integration and the REST retry policy.
 */
class SdkConfig(
    val app: App,
    val baseUrl: String,
    val channelBaseUrl: String,
    val integration: Integration,
    val restRetryPolicy: RestRetryPolicy,
)
