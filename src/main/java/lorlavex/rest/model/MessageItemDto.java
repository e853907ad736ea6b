/*
 * Holds a carousel item with a required title and six optional fields, each left null unless
 * supplied. MessageItemDtoSerializer builds it through the bit-mask constructor after decoding and
 * reads the public fields back when encoding. The plain constructor stores whatever it is given.
 * Equality, hashing and text output each cover the seven fields in declaration order.
 */
package lorlavex.rest.model;

/**
 * One carousel item as the REST API sends it.
 */
@ga.i_2
public final class MessageItemDto {
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] childSerializers = {null, null, null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(24)), p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(3))};
    public final String title;
    public final String description;
    public final String mediaUrl;
    public final String mediaType;
    public final String size;
    public final java.util.List actions;
    public final java.util.Map metadata;

    /**
     * Used by MessageItemDtoSerializer: seen has one bit per element read.
     */
    public MessageItemDto(int seen, String title, String description, String mediaUrl, String mediaType, String size, java.util.List actions, java.util.Map metadata) {
        // Title is the only required element, so bit 0 must be set. Otherwise seen, the mask 1 and
        // the serializer's descriptor go to ka.t0_2.j, and the throw null after it stops
        // construction there. Example: seen = 5 (1 for title plus 4 for mediaUrl) passes, and
        // description, mediaType, size, actions and metadata are left null.
        if (1 != (seen & 1)) {
            ka.t0_2.j(seen, 1, MessageItemDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        // Each optional field keeps its argument only when its own bit is set, from 2 for
        // description up to 64 for metadata; a clear bit forces null whatever was passed.
        this.description = (seen & 2) == 0 ? null : description;
        this.mediaUrl = (seen & 4) == 0 ? null : mediaUrl;
        this.mediaType = (seen & 8) == 0 ? null : mediaType;
        this.size = (seen & 16) == 0 ? null : size;
        this.actions = (seen & 32) == 0 ? null : actions;
        this.metadata = (seen & 64) == 0 ? null : metadata;
    }

    /**
     * Stores every value as given, null included, and does not check title.
     */
    public MessageItemDto(String title, String description, String mediaUrl, String mediaType, String size, java.util.List actions, java.util.Map metadata) {
        this.title = title;
        this.description = description;
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
        this.size = size;
        this.actions = actions;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItemDto)) {
            return false;
        }
        MessageItemDto other = (MessageItemDto) obj;
        // Compares the fields pairwise in declaration order, and the && chain stops at the first
        // mismatch.
        return h9.k.a(this.title, other.title)
                && h9.k.a(this.description, other.description)
                && h9.k.a(this.mediaUrl, other.mediaUrl)
                && h9.k.a(this.mediaType, other.mediaType)
                && h9.k.a(this.size, other.size)
                && h9.k.a(this.actions, other.actions)
                && h9.k.a(this.metadata, other.metadata);
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields in the same order that equals checks, so equal items hash
        // alike; a null field adds 0.
        return java.util.Arrays.hashCode(new Object[]{this.title, this.description, this.mediaUrl, this.mediaType, this.size, this.actions, this.metadata});
    }

    @Override
    public final String toString() {
        return "MessageItemDto(" + "title=" + this.title + ", description=" + this.description + ", mediaUrl=" + this.mediaUrl + ", mediaType=" + this.mediaType + ", size=" + this.size + ", actions=" + this.actions + ", metadata=" + this.metadata + ")";
    }
}
