/*
 * Immutable value holding a conversation of fifteen elements, decoded through
 * ConversationDtoSerializer3. The decoding constructor requires every element except
 * routingStatus, which falls back to AssignmentStatus.UNKNOWN when absent. The plain constructor
 * stores all arguments unchanged. Elements 6, 9, 10 and 12 take their serializers from the
 * lazySerializers slots of the same index, and equals, hashCode and toString cover all fifteen
 * fields.
 */
package lorlavex.rest.model;

import app.chat.message.AssignmentStatus;

/**
 * A conversation as the REST API sends it (ConversationDto): participants, the latest messages and the business side's last read time.
 */
@ga.i_2
public final class MessageItem {
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] lazySerializers = {null, null, null, null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(8)), null, null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(9)), p9.a_2.q(t8.h_2.PUBLICATION, new LazyInitializer(2)), null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(11)), null, null};
    /**
     * Element 0, required like every element except routingStatus.
     */
    public final String id;
    public final String displayName;
    public final String description;
    public final String iconUrl;
    public final String type;
    /**
     * Element 5; being primitive, it is never null, and equals compares it with == instead of the
     * helper used for the other fields.
     */
    public final boolean isDefault;
    /**
     * Element 6; its serializer is lazySerializers slot 6.
     */
    public final java.util.List appMakers;
    public final Double appMakerLastRead;
    public final Double lastUpdatedAt;
    /**
     * Element 9; its serializer comes from slot 9.
     */
    public final java.util.List participants;
    /**
     * Element 10; slot 10 is built by LazyInitializer kind 2, which wraps
     * ParticipantItemSerializer.INSTANCE.
     */
    public final java.util.List messages;
    public final String status;
    /**
     * Element 12; its serializer comes from slot 12.
     */
    public final java.util.Map metadata;
    /**
     * Element 13, the only optional element and the only one with a default.
     */
    public final AssignmentStatus routingStatus;
    /**
     * Element 14, required even though it comes after the optional routingStatus.
     */
    public final Double createdAt;

    /**
     * Used by ConversationDtoSerializer3: seen has one bit per element read.
     */
    public MessageItem(int seen, String id, String displayName, String description, String iconUrl, String type, boolean isDefault, java.util.List appMakers, Double appMakerLastRead, Double lastUpdatedAt, java.util.List participants, java.util.List messages, String status, java.util.Map metadata, AssignmentStatus routingStatus, Double createdAt) {
        // 24575 is 32767 (bits 0 to 14) minus 8192 (bit 13); seen = 24575 passes with
        // routingStatus absent, while seen = 16383 lacks bit 14 (createdAt), so 16383 & 24575 =
        // 8191 and construction stops here.
        if (24575 != (seen & 24575)) {
            ka.t0_2.j(seen, 24575, ConversationDtoSerializer3.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.iconUrl = iconUrl;
        this.type = type;
        this.isDefault = isDefault;
        this.appMakers = appMakers;
        this.appMakerLastRead = appMakerLastRead;
        this.lastUpdatedAt = lastUpdatedAt;
        this.participants = participants;
        this.messages = messages;
        this.status = status;
        this.metadata = metadata;
        // When bit 13 is clear, the argument is ignored, so even a non-null routingStatus is
        // replaced by UNKNOWN.
        this.routingStatus = (seen & 8192) == 0 ? AssignmentStatus.UNKNOWN : routingStatus;
        this.createdAt = createdAt;
    }

    /**
     * There is no check and no default here, so a null routingStatus stays null, unlike on the
     * decoding path.
     */
    public MessageItem(String id, String displayName, String description, String iconUrl, String type, boolean isDefault, java.util.List appMakers, Double appMakerLastRead, Double lastUpdatedAt, java.util.List participants, java.util.List messages, String status, java.util.Map metadata, AssignmentStatus routingStatus, Double createdAt) {
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.iconUrl = iconUrl;
        this.type = type;
        this.isDefault = isDefault;
        this.appMakers = appMakers;
        this.appMakerLastRead = appMakerLastRead;
        this.lastUpdatedAt = lastUpdatedAt;
        this.participants = participants;
        this.messages = messages;
        this.status = status;
        this.metadata = metadata;
        this.routingStatus = routingStatus;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem other = (MessageItem) obj;
        return h9.k.a(this.id, other.id)
                && h9.k.a(this.displayName, other.displayName)
                && h9.k.a(this.description, other.description)
                && h9.k.a(this.iconUrl, other.iconUrl)
                && h9.k.a(this.type, other.type)
                && this.isDefault == other.isDefault
                && h9.k.a(this.appMakers, other.appMakers)
                && h9.k.a(this.appMakerLastRead, other.appMakerLastRead)
                && h9.k.a(this.lastUpdatedAt, other.lastUpdatedAt)
                && h9.k.a(this.participants, other.participants)
                && h9.k.a(this.messages, other.messages)
                && h9.k.a(this.status, other.status)
                && h9.k.a(this.metadata, other.metadata)
                && h9.k.a(this.routingStatus, other.routingStatus)
                && h9.k.a(this.createdAt, other.createdAt);
    }

    @Override
    public final int hashCode() {
        // isDefault is boxed into the array, and the same fifteen fields as equals are hashed, so
        // equal objects get equal hashes.
        return java.util.Arrays.hashCode(new Object[]{this.id, this.displayName, this.description, this.iconUrl, this.type, this.isDefault, this.appMakers, this.appMakerLastRead, this.lastUpdatedAt, this.participants, this.messages, this.status, this.metadata, this.routingStatus, this.createdAt});
    }

    @Override
    public final String toString() {
        // Prints the label "ConversationDto" rather than the class name, with the Java field names
        // as keys.
        return "ConversationDto(" + "id=" + this.id + ", displayName=" + this.displayName + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", type=" + this.type + ", isDefault=" + this.isDefault + ", appMakers=" + this.appMakers + ", appMakerLastRead=" + this.appMakerLastRead + ", lastUpdatedAt=" + this.lastUpdatedAt + ", participants=" + this.participants + ", messages=" + this.messages + ", status=" + this.status + ", metadata=" + this.metadata + ", routingStatus=" + this.routingStatus + ", createdAt=" + this.createdAt + ")";
    }
}
