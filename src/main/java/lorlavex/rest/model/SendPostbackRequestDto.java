/*
 * Pairs an author with a postback for a send request. Instances come either from the plain
 * two-argument constructor or from the mask constructor used by its serializer. The mask
 * constructor needs both keys present. Equality compares both fields. The hash uses the author and
 * only the postback's actionId.
 */
package lorlavex.rest.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SendPostbackRequestDto {
    public static final SendPostbackRequestDtoCompanion Companion = new SendPostbackRequestDtoCompanion();
    public final AuthorDto author;
    public final PostbackDto postback;

    /**
     * Both values are stored without null checks.
     */
    public SendPostbackRequestDto(AuthorDto authorDto, PostbackDto postbackDto) {
        this.author = authorDto;
        this.postback = postbackDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendPostbackRequestDto)) {
            return false;
        }
        SendPostbackRequestDto sendPostbackRequestDto = (SendPostbackRequestDto) obj;
        if (!Intrinsics.areEqual(this.author, sendPostbackRequestDto.author) || !Intrinsics.areEqual(this.postback, sendPostbackRequestDto.postback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only actionId stands in for the whole postback. A null author or postback throws here.
        return this.postback.actionId.hashCode() + (this.author.hashCode() * 31);
    }

    public final String toString() {
        return "SendPostbackRequestDto(author=" + this.author + ", postback=" + this.postback + ")";
    }

    public SendPostbackRequestDto(int i, AuthorDto authorDto, PostbackDto postbackDto) {
        // 3 means both author (bit 1) and postback (bit 2) were read. For example, i = 1 means the
        // postback is missing, so construction throws.
        if (3 == (i & 3)) {
            this.author = authorDto;
            this.postback = postbackDto;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, SendPostbackRequestDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
