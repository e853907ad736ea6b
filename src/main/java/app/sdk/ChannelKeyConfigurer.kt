package app.sdk

/** The channel key the host app starts the SDK with, as the component configuration reads it. */
class ChannelKeyConfigurer(val channelKey: String)
