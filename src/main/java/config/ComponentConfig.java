package config;

/**
 * The SDK's start-up configuration: the channel key the host app gave and what it names, the base
 * URL of the channel's settings host and the channel's credentials (the messaging initializer
 * reads both as the channel config).
 */
public final class ComponentConfig {
    public final String channelKey;
    public final String baseUrl;
    public final Object credentials;

    public ComponentConfig(String channelKey) {
        this(channelKey, null, null);
    }

    public ComponentConfig(String channelKey, String baseUrl, Object credentials) {
        this.channelKey = channelKey;
        this.baseUrl = baseUrl;
        this.credentials = credentials;
    }
}
