/*
 * Carries the request that opens a conversation: type, intent and client are required, while
 * signedCampaignData, messages, postback and metadata are optional. The mask constructor used by
 * the serializer requires the first three keys and sets every absent optional field to null. The
 * second constructor is for callers. It validates the three required values and always leaves
 * messages and postback null. Equality compares all seven fields. The hash folds them with 31 and
 * counts a null as 0.
 */
package lorlavex.rest.model;

import app.chat.message.ConversationType;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateConversationRequestDto {
    public static final CreateConversationRequestDtoCompanion Companion = new CreateConversationRequestDtoCompanion();
    /**
     * Slots 0 (type), 1 (intent), 4 (messages) and 6 (metadata) hold lazily built serializers.
     * Slots 2, 3 and 5 are null because their serializer does not come from this array.
     */
    public static final Lazy[] childSerializers;
    public final ClientDto client;
    public final Intent2 intent;
    public final Map metadata;
    public final List messages;
    public final PostbackDto postback;
    public final String signedCampaignData;
    public final ConversationType type;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(16)), LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(17)), null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(18)), null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider(19))};
    }

    public CreateConversationRequestDto(int i, ConversationType conversationType, Intent2 intent2, ClientDto clientDto, String str, List list, PostbackDto postbackDto, Map map) {
        // 7 covers bits 1, 2 and 4, which are type, intent and client. For example, i = 5 (intent
        // missing) gives 5 & 7 = 5, so construction throws MissingFieldException.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CreateConversationRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = conversationType;
        this.intent = intent2;
        this.client = clientDto;
        // Bits 8, 16, 32 and 64 flag the optional keys. When a bit is clear, the passed value is
        // ignored and the field becomes null, even if an argument was supplied.
        if ((i & 8) == 0) {
            this.signedCampaignData = null;
        } else {
            this.signedCampaignData = str;
        }
        if ((i & 16) == 0) {
            this.messages = null;
        } else {
            this.messages = list;
        }
        if ((i & 32) == 0) {
            this.postback = null;
        } else {
            this.postback = postbackDto;
        }
        if ((i & 64) == 0) {
            this.metadata = null;
        } else {
            this.metadata = map;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateConversationRequestDto)) {
            return false;
        }
        CreateConversationRequestDto createConversationRequestDto = (CreateConversationRequestDto) obj;
        // type and intent are compared by reference, and the remaining fields with null-safe
        // equals.
        if (this.type != createConversationRequestDto.type || this.intent != createConversationRequestDto.intent || !Intrinsics.areEqual(this.client, createConversationRequestDto.client) || !Intrinsics.areEqual(this.signedCampaignData, createConversationRequestDto.signedCampaignData) || !Intrinsics.areEqual(this.messages, createConversationRequestDto.messages) || !Intrinsics.areEqual(this.postback, createConversationRequestDto.postback) || !Intrinsics.areEqual(this.metadata, createConversationRequestDto.metadata)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.client.hashCode() + ((this.intent.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31;
        String str = this.signedCampaignData;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.messages;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        PostbackDto postbackDto = this.postback;
        // Only postback's actionId contributes, so equal postbacks must agree on actionId for the
        // hash to stay consistent.
        int hashCode4 = (hashCode3 + (postbackDto == null ? 0 : postbackDto.actionId.hashCode())) * 31;
        Map map = this.metadata;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        return "CreateConversationRequestDto(type=" + this.type + ", intent=" + this.intent + ", client=" + this.client + ", signedCampaignData=" + this.signedCampaignData + ", messages=" + this.messages + ", postback=" + this.postback + ", metadata=" + this.metadata + ")";
    }

    /**
     * Bit 8 of i means "use the default", so signedCampaignData becomes null whatever str holds.
     * For example, i = 8 with str = "x" stores null, and i = 0 stores "x". The required arguments
     * fail fast on null.
     */
    public CreateConversationRequestDto(ConversationType conversationType, Intent2 intent2, ClientDto clientDto, String str, Map map, int i) {
        Intrinsics.checkNotNullParameter(conversationType, "type");
        Intrinsics.checkNotNullParameter(intent2, "intent");
        Intrinsics.checkNotNullParameter(clientDto, "client");
        if ((i & 8) != 0) {
            str = null;
        }
        this.type = conversationType;
        this.intent = intent2;
        this.client = clientDto;
        this.signedCampaignData = str;
        // This constructor offers no way to set messages or postback.
        this.messages = null;
        this.postback = null;
        this.metadata = map;
    }
}
