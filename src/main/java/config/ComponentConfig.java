package config;

/** The SDK's start-up configuration: the channel key the host app gave. */
public final class ComponentConfig {
    public final String channelKey;

    public ComponentConfig(String channelKey) {
        this.channelKey = channelKey;
    }
}
