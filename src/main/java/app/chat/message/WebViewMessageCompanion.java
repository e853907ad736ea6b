/*
 * Returns the single shared serializer for WebViewMessage values.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;

public final class WebViewMessageCompanion {
    public final KSerializer serializer() {
        return WebViewMessageSerializer.INSTANCE;
    }
}
