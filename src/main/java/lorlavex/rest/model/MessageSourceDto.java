/*
 * Holds a message source made of an id, a type and a session id as decoded by
 * MessageSourceDtoSerializer, with equality and hashing over all three fields. The constructor
 * requires all three property bits in the mask. A payload that is missing any key therefore fails,
 * even for the properties whose value may be null.
 */
package lorlavex.rest.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageSourceDto {
    public static final MessageSourceDtoCompanion Companion
            = new MessageSourceDtoCompanion();

    public final String id;
    public final String type;
    public final String sessionId;

    /**
     * Example: seen = 7 passes, while seen = 3 means sessionId was never read and throws. An
     * explicit null sessionId still sets its bit and is accepted.
     */
    public MessageSourceDto(int seen, String id, String type, String sessionId) {
        // seen holds one bit per decoded property
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MessageSourceDtoSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.type = type;
        this.sessionId = sessionId;
    }

    public String toString() {
        return "MessageSourceDto(id=" + this.id + ", type=" + this.type + ", sessionId=" + this.sessionId + ')';
    }

    public int hashCode() {
        String id = this.id;
        // id and sessionId may be null and then hash as 0. type is decoded as a non-null string,
        // so it is hashed directly.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + this.type.hashCode();
        String sessionId = this.sessionId;
        result = result * 31 + (sessionId == null ? 0 : sessionId.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageSourceDto)) {
            return false;
        } else {
            MessageSourceDto that = (MessageSourceDto)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sessionId, that.sessionId);
            }
        }
    }
}
