/*
 * Returns the serializer held lazily in MessageContent.serializers, creating it on the first call.
 */
package app.chat.message;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MessageBaseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MessageContent.serializers).getValue();
    }
}
