/*
 * Returns the single SentSerializer instance for SentMessageStatus.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;

public final class SentCompanion {
    public final KSerializer serializer() {
        return SentSerializer.INSTANCE;
    }
}
