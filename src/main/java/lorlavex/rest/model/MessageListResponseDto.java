/*
 * Holds one page of messages with hasPrevious and hasNext flags. The serializer builds it through
 * the mask constructor, which needs all three keys present. The two flags may still be null, and
 * the hash counts a null flag as 0. Equality compares all three fields.
 */
package lorlavex.rest.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageListResponseDto {
    public static final MessageListResponseDtoCompanion Companion = new MessageListResponseDtoCompanion();
    /**
     * Only slot 0, the messages list, has a serializer, and it is built on first use. The Boolean
     * slots are null because the serializer uses the built-in nullable Boolean serializer for
     * them.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(2)), null, null};
    public final Boolean hasNext;
    public final Boolean hasPrevious;
    public final List messages;

    public MessageListResponseDto(int i, List list, Boolean bool, Boolean bool2) {
        // 7 means messages, hasPrevious and hasNext were all read. A reply that omits hasNext
        // gives i = 3 and throws. A reply that sends hasNext as null gives i = 7 and is accepted.
        if (7 == (i & 7)) {
            this.messages = list;
            this.hasPrevious = bool;
            this.hasNext = bool2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, MessageListResponseDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageListResponseDto)) {
            return false;
        }
        MessageListResponseDto messageListResponseDto = (MessageListResponseDto) obj;
        if (!Intrinsics.areEqual(this.messages, messageListResponseDto.messages) || !Intrinsics.areEqual(this.hasPrevious, messageListResponseDto.hasPrevious) || !Intrinsics.areEqual(this.hasNext, messageListResponseDto.hasNext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // messages is not null-checked, while both flags are.
        int hashCode = this.messages.hashCode() * 31;
        Boolean bool = this.hasPrevious;
        int i = 0;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hasNext;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "MessageListResponseDto(messages=" + this.messages + ", hasPrevious=" + this.hasPrevious + ", hasNext=" + this.hasNext + ")";
    }
}
