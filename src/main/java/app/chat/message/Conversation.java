/*
 * Holds one chat conversation as an immutable, serializable value: identity and display text, type
 * and status, participants, messages, metadata and timestamps. The serializer builds it through
 * the seen-mask constructor. That constructor stops with an exception when a required field is
 * missing and falls back to UNKNOWN when routingStatus is absent. The plain constructor takes
 * every value exactly as given. copy$default builds a changed conversation from an existing one
 * through the plain constructor. equals, hashCode and toString all cover the same seventeen
 * fields, and childSerializers holds the per-element serializers shared by the whole class.
 */
package app.chat.message;

import app.common.ObjectUtils;
import app.text.StringUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Conversation {
    /**
     * One slot per serial element, in constructor parameter order from id (slot 0) to createdAt
     * (slot 16). A null slot is an element whose serializer is not created lazily here.
     */
    public static final Lazy[] childSerializers;
    public final List business;
    public final Date businessLastRead;
    public final Date createdAt;
    public final String description;
    public final String displayName;
    public final boolean hasPrevious;
    public final String iconUrl;
    public final String id;
    public final boolean isDefault;
    public final Double lastUpdatedAt;
    public final List messages;
    public final Map metadata;
    public final Participant myself;
    public final List participants;
    /**
     * Never left null by the seen-mask constructor: it becomes UNKNOWN when the serialized input
     * omits it.
     */
    public final AssignmentStatus routingStatus;
    public final ConversationStatus status;
    public final ConversationType type;
    public static final ConversationCompanion Companion = new ConversationCompanion();

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads run an initializer at the same time, but only one
        // result is kept and every later read sees that same serializer. Slots 4, 6, 7, 10, 11,
        // 13, 14 and 16 line up with type, business, businessLastRead, participants, messages,
        // status, metadata and createdAt.
        childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(lazyMode, new MessageSerializerInitializer(31)), null, kotlin.LazyKt.lazy(lazyMode, new LazySerializerFactory2(0)), kotlin.LazyKt.lazy(lazyMode, new LazySerializerFactory2(1)), null, null, kotlin.LazyKt.lazy(lazyMode, new LazySerializerFactory2(2)), kotlin.LazyKt.lazy(lazyMode, new LazySerializerFactory2(3)), null, kotlin.LazyKt.lazy(lazyMode, new LazySerializerFactory2(4)), kotlin.LazyKt.lazy(lazyMode, new LazySerializerFactory2(5)), null, kotlin.LazyKt.lazy(lazyMode, new LazySerializerFactory2(6))};
    }

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public Conversation(int seen, String id, String displayName, String description, String iconUrl, ConversationType type, boolean isDefault, List business, Date businessLastRead, Double lastUpdatedAt, Participant myself, List participants, List messages, boolean hasPrevious, ConversationStatus status, Map metadata, AssignmentStatus routingStatus, Date createdAt) {
        // Bits of seen are numbered by parameter order, id as bit 0 through createdAt as bit 16.
        // 98303 is bits 0 to 14 plus bit 16, so only bit 15, routingStatus, may be missing. For
        // example, seen 65535 (bits 0 to 15) lacks createdAt's bit 65536. Then 65535 & 98303 gives
        // 32767, not 98303, and construction fails.
        if (98303 != (seen & 98303)) {
            ka.t0_2.j(seen, 98303, ConversationSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction stops here even if the call
            // above returns normally.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.iconUrl = iconUrl;
        this.type = type;
        this.isDefault = isDefault;
        this.business = business;
        this.businessLastRead = businessLastRead;
        this.lastUpdatedAt = lastUpdatedAt;
        this.myself = myself;
        this.participants = participants;
        this.messages = messages;
        this.hasPrevious = hasPrevious;
        this.status = status;
        this.metadata = metadata;
        // 32768 is bit 15, the routingStatus slot; when it is unset the routingStatus argument is
        // ignored and UNKNOWN is stored instead.
        if ((seen & 32768) == 0) {
            this.routingStatus = AssignmentStatus.UNKNOWN;
        } else {
            this.routingStatus = routingStatus;
        }
        this.createdAt = createdAt;
    }

    // Copies the conversation; a set bit in mask keeps the original value of that field.
    public static Conversation copy$default(Conversation conversation, Date businessLastRead, Participant myself, ArrayList participants, List messages, boolean hasPrevious, ConversationStatus status, Map metadata, AssignmentStatus routingStatus, int mask) {
        // The mask bits use the same positions as the seen mask: 128 businessLastRead, 512 myself,
        // 1024 participants, 2048 messages, 4096 hasPrevious, 8192 status, 16384 metadata, 32768
        // routingStatus. For example, mask 63104 sets every one of these bits except 2048. The
        // copy then takes the passed messages list and keeps all other values from the original.
        Date newBusinessLastRead = (mask & 128) != 0 ? conversation.businessLastRead : businessLastRead;
        Participant newMyself = (mask & 512) != 0 ? conversation.myself : myself;
        List newParticipants = (mask & 1024) != 0 ? conversation.participants : participants;
        List newMessages = (mask & 2048) != 0 ? conversation.messages : messages;
        boolean newHasPrevious = (mask & 4096) != 0 ? conversation.hasPrevious : hasPrevious;
        ConversationStatus newStatus = (mask & 8192) != 0 ? conversation.status : status;
        Map newMetadata = (mask & 16384) != 0 ? conversation.metadata : metadata;
        AssignmentStatus newRoutingStatus = (mask & 32768) != 0 ? conversation.routingStatus : routingStatus;
        // id, displayName, description, iconUrl, type, isDefault, business, lastUpdatedAt and
        // createdAt have no parameter here, so they always come from the original. Lists and maps
        // are passed on as the same references, not duplicated.
        return new Conversation(conversation.id, conversation.displayName, conversation.description, conversation.iconUrl, conversation.type, conversation.isDefault, conversation.business, newBusinessLastRead, conversation.lastUpdatedAt, newMyself, newParticipants, newMessages, newHasPrevious, newStatus, newMetadata, newRoutingStatus, conversation.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) obj;
        // Compares all seventeen fields; enum fields use identity and the rest use null-tolerant
        // equality through areEqual.
        return Intrinsics.areEqual(this.id, conversation.id) && Intrinsics.areEqual(this.displayName, conversation.displayName) && Intrinsics.areEqual(this.description, conversation.description) && Intrinsics.areEqual(this.iconUrl, conversation.iconUrl) && this.type == conversation.type && this.isDefault == conversation.isDefault && Intrinsics.areEqual(this.business, conversation.business) && Intrinsics.areEqual(this.businessLastRead, conversation.businessLastRead) && Intrinsics.areEqual(this.lastUpdatedAt, conversation.lastUpdatedAt) && Intrinsics.areEqual(this.myself, conversation.myself) && Intrinsics.areEqual(this.participants, conversation.participants) && Intrinsics.areEqual(this.messages, conversation.messages) && this.hasPrevious == conversation.hasPrevious && this.status == conversation.status && Intrinsics.areEqual(this.metadata, conversation.metadata) && this.routingStatus == conversation.routingStatus && Intrinsics.areEqual(this.createdAt, conversation.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as result = (result + fieldHash) * 31, and a null
        // nullable field adds 0. id, type, status and routingStatus are dereferenced directly, so
        // they must be non-null here. The last field, createdAt, is added without the final
        // multiply. The same fields as equals are used, so equal conversations hash alike; a field
        // added to one belongs in the other.
        int result = this.id.hashCode() * 31;
        result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        result = ObjectUtils.addHash(StringUtils.addBooleanHash((this.type.hashCode() + result) * 31, 31, this.isDefault), 31, this.business);
        result = (result + (this.businessLastRead == null ? 0 : this.businessLastRead.hashCode())) * 31;
        result = (result + (this.lastUpdatedAt == null ? 0 : this.lastUpdatedAt.hashCode())) * 31;
        result = StringUtils.addBooleanHash(ObjectUtils.addHash(ObjectUtils.addHash((result + (this.myself == null ? 0 : this.myself.hashCode())) * 31, 31, this.participants), 31, this.messages), 31, this.hasPrevious);
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31;
        result = (this.routingStatus.hashCode() + result) * 31;
        return result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Reads every field into a local first, then appends them in declaration order as
        // name=value pairs inside Conversation(...).
        String id = this.id;
        String displayName = this.displayName;
        String description = this.description;
        String iconUrl = this.iconUrl;
        ConversationType type = this.type;
        boolean isDefault = this.isDefault;
        List business = this.business;
        Date businessLastRead = this.businessLastRead;
        Double lastUpdatedAt = this.lastUpdatedAt;
        Participant myself = this.myself;
        List participants = this.participants;
        List messages = this.messages;
        boolean hasPrevious = this.hasPrevious;
        ConversationStatus status = this.status;
        Map metadata = this.metadata;
        AssignmentStatus routingStatus = this.routingStatus;
        Date createdAt = this.createdAt;
        StringBuilder builder = ObjectUtils.newBuilder("Conversation(id=", id, ", displayName=", displayName, ", description=");
        StringUtils.appendAll(builder, description, ", iconUrl=", iconUrl, ", type=");
        builder.append(type);
        builder.append(", isDefault=");
        builder.append(isDefault);
        builder.append(", business=");
        builder.append(business);
        builder.append(", businessLastRead=");
        builder.append(businessLastRead);
        builder.append(", lastUpdatedAt=");
        builder.append(lastUpdatedAt);
        builder.append(", myself=");
        builder.append(myself);
        builder.append(", participants=");
        builder.append(participants);
        builder.append(", messages=");
        builder.append(messages);
        builder.append(", hasPrevious=");
        builder.append(hasPrevious);
        builder.append(", status=");
        builder.append(status);
        builder.append(", metadata=");
        builder.append(metadata);
        builder.append(", routingStatus=");
        builder.append(routingStatus);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Takes every value as given, with no presence check and no default for routingStatus;
     * copy$default builds its result through this constructor.
     */
    public Conversation(String id, String displayName, String description, String iconUrl, ConversationType type, boolean isDefault, List business, Date businessLastRead, Double lastUpdatedAt, Participant myself, List participants, List messages, boolean hasPrevious, ConversationStatus status, Map metadata, AssignmentStatus routingStatus, Date createdAt) {
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.iconUrl = iconUrl;
        this.type = type;
        this.isDefault = isDefault;
        this.business = business;
        this.businessLastRead = businessLastRead;
        this.lastUpdatedAt = lastUpdatedAt;
        this.myself = myself;
        this.participants = participants;
        this.messages = messages;
        this.hasPrevious = hasPrevious;
        this.status = status;
        this.metadata = metadata;
        this.routingStatus = routingStatus;
        this.createdAt = createdAt;
    }
}
