package app.config;

/**
 * The messaging configuration a transcript download reads its server address from.
 */
public final class ChatConfig {
    public final String baseUrl;

    public ChatConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
