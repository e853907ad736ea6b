/*
 * Holds one message with five required elements (id, authorId, role, received and type) plus
 * nineteen optional content fields, each null unless supplied. ParticipantItemSerializer decodes
 * into the bit-mask constructor, which checks the required bits and nulls every optional field
 * whose bit is clear. The plain constructor takes its values as given. received is a primitive
 * double, so it has no null state and equals compares it with Double.compare instead of the helper
 * used for the other fields. Equality, hashing and toString cover all 24 fields in declaration
 * order.
 */
package lorlavex.rest.model;

/**
 * A message as the REST API and the realtime events send it (MessageDto): author, time received in seconds, and the content fields that its type uses.
 */
@ga.i_2
public final class ParticipantItem {
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] childSerializers = {null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(22)), null, null, null, null, null, null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(27)), null, null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(24)), p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(25)), null, null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(26)), null, null};
    /**
     * Written and read under the element name _id in the serializer's descriptor, not id.
     */
    public final String id;
    public final String authorId;
    public final String role;
    public final java.util.List subroles;
    public final String name;
    public final String avatarUrl;
    /**
     * Because this is a primitive, the decoder starts it at 0.0. Only bit 64 in the required mask
     * shows that a value was actually read, rather than that default being kept.
     */
    public final double received;
    public final String type;
    public final String text;
    public final String htmlText;
    public final String altText;
    public final String payload;
    public final java.util.Map metadata;
    public final String mediaUrl;
    public final String mediaType;
    public final Long mediaSize;
    public final String attachmentId;
    public final java.util.List actions;
    public final java.util.List items;
    public final DisplaySettingsDto displaySettings;
    public final Boolean blockChatInput;
    public final java.util.List fields;
    public final String quotedMessageId;
    public final MessageSourceDto source;

    /**
     * Used by ParticipantItemSerializer: seen has one bit per element read.
     */
    public ParticipantItem(int seen, String id, String authorId, String role, java.util.List subroles, String name, String avatarUrl, double received, String type, String text, String htmlText, String altText, String payload, java.util.Map metadata, String mediaUrl, String mediaType, Long mediaSize, String attachmentId, java.util.List actions, java.util.List items, DisplaySettingsDto displaySettings, Boolean blockChatInput, java.util.List fields, String quotedMessageId, MessageSourceDto source) {
        // 199 is 1+2+4+64+128, the bits of id, authorId, role, received and type, which are the
        // five elements the descriptor marks non-optional. Example: seen = 71 (1+2+4+64) lacks
        // type's 128. Then 71 & 199 = 71, which is not 199, so ka.t0_2.j is called and the throw
        // null stops construction.
        if (199 != (seen & 199)) {
            ka.t0_2.j(seen, 199, ParticipantItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.authorId = authorId;
        this.role = role;
        // Each optional field keeps its argument only when its own bit is set, from 8 for subroles
        // up to 8388608 (1 << 23) for source; otherwise it is null. Bits 64 and 128 are not tested
        // here, because received and type were already required by the mask above.
        this.subroles = (seen & 8) == 0 ? null : subroles;
        this.name = (seen & 16) == 0 ? null : name;
        this.avatarUrl = (seen & 32) == 0 ? null : avatarUrl;
        this.received = received;
        this.type = type;
        this.text = (seen & 256) == 0 ? null : text;
        this.htmlText = (seen & 512) == 0 ? null : htmlText;
        this.altText = (seen & 1024) == 0 ? null : altText;
        this.payload = (seen & 2048) == 0 ? null : payload;
        this.metadata = (seen & 4096) == 0 ? null : metadata;
        this.mediaUrl = (seen & 8192) == 0 ? null : mediaUrl;
        this.mediaType = (seen & 16384) == 0 ? null : mediaType;
        this.mediaSize = (seen & 32768) == 0 ? null : mediaSize;
        this.attachmentId = (seen & 65536) == 0 ? null : attachmentId;
        this.actions = (seen & 131072) == 0 ? null : actions;
        this.items = (seen & 262144) == 0 ? null : items;
        this.displaySettings = (seen & 524288) == 0 ? null : displaySettings;
        this.blockChatInput = (seen & 1048576) == 0 ? null : blockChatInput;
        this.fields = (seen & 2097152) == 0 ? null : fields;
        this.quotedMessageId = (seen & 4194304) == 0 ? null : quotedMessageId;
        this.source = (seen & 8388608) == 0 ? null : source;
    }

    /**
     * Stores every value as given, with no required-field check, so id, authorId, role and type
     * can be null on this path.
     */
    public ParticipantItem(String id, String authorId, String role, java.util.List subroles, String name, String avatarUrl, double received, String type, String text, String htmlText, String altText, String payload, java.util.Map metadata, String mediaUrl, String mediaType, Long mediaSize, String attachmentId, java.util.List actions, java.util.List items, DisplaySettingsDto displaySettings, Boolean blockChatInput, java.util.List fields, String quotedMessageId, MessageSourceDto source) {
        this.id = id;
        this.authorId = authorId;
        this.role = role;
        this.subroles = subroles;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.received = received;
        this.type = type;
        this.text = text;
        this.htmlText = htmlText;
        this.altText = altText;
        this.payload = payload;
        this.metadata = metadata;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.mediaSize = mediaSize;
        this.attachmentId = attachmentId;
        this.actions = actions;
        this.items = items;
        this.displaySettings = displaySettings;
        this.blockChatInput = blockChatInput;
        this.fields = fields;
        this.quotedMessageId = quotedMessageId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantItem)) {
            return false;
        }
        ParticipantItem other = (ParticipantItem) obj;
        // Fields are compared pairwise in declaration order, and the && chain stops at the first
        // mismatch. received uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        // This agrees with the boxed Double that hashCode uses.
        return h9.k.a(this.id, other.id)
                && h9.k.a(this.authorId, other.authorId)
                && h9.k.a(this.role, other.role)
                && h9.k.a(this.subroles, other.subroles)
                && h9.k.a(this.name, other.name)
                && h9.k.a(this.avatarUrl, other.avatarUrl)
                && Double.compare(this.received, other.received) == 0
                && h9.k.a(this.type, other.type)
                && h9.k.a(this.text, other.text)
                && h9.k.a(this.htmlText, other.htmlText)
                && h9.k.a(this.altText, other.altText)
                && h9.k.a(this.payload, other.payload)
                && h9.k.a(this.metadata, other.metadata)
                && h9.k.a(this.mediaUrl, other.mediaUrl)
                && h9.k.a(this.mediaType, other.mediaType)
                && h9.k.a(this.mediaSize, other.mediaSize)
                && h9.k.a(this.attachmentId, other.attachmentId)
                && h9.k.a(this.actions, other.actions)
                && h9.k.a(this.items, other.items)
                && h9.k.a(this.displaySettings, other.displaySettings)
                && h9.k.a(this.blockChatInput, other.blockChatInput)
                && h9.k.a(this.fields, other.fields)
                && h9.k.a(this.quotedMessageId, other.quotedMessageId)
                && h9.k.a(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        // received is boxed to a Double here. Arrays.hashCode combines the 24 values in the order
        // equals checks them, and a null field adds 0.
        return java.util.Arrays.hashCode(new Object[]{this.id, this.authorId, this.role, this.subroles, this.name, this.avatarUrl, this.received, this.type, this.text, this.htmlText, this.altText, this.payload, this.metadata, this.mediaUrl, this.mediaType, this.mediaSize, this.attachmentId, this.actions, this.items, this.displaySettings, this.blockChatInput, this.fields, this.quotedMessageId, this.source});
    }

    @Override
    public final String toString() {
        // Prints the serial name MessageDto from the serializer's descriptor instead of the Java
        // class name, then every field in declaration order.
        return "MessageDto(" + "id=" + this.id + ", authorId=" + this.authorId + ", role=" + this.role + ", subroles=" + this.subroles + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", received=" + this.received + ", type=" + this.type + ", text=" + this.text + ", htmlText=" + this.htmlText + ", altText=" + this.altText + ", payload=" + this.payload + ", metadata=" + this.metadata + ", mediaUrl=" + this.mediaUrl + ", mediaType=" + this.mediaType + ", mediaSize=" + this.mediaSize + ", attachmentId=" + this.attachmentId + ", actions=" + this.actions + ", items=" + this.items + ", displaySettings=" + this.displaySettings + ", blockChatInput=" + this.blockChatInput + ", fields=" + this.fields + ", quotedMessageId=" + this.quotedMessageId + ", source=" + this.source + ")";
    }
}
