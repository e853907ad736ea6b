/*
 * Holds one text message's role, metadata, payload and text. When read through
 * MessageContentSerializer, role and text are required and metadata and payload are optional. The
 * seen-based constructor nulls any optional field whose bit is clear, while the plain one stores
 * what it is given. equals, hashCode and toString cover all four fields.
 */
package lorlavex.rest.model;

/**
 * Text sent as a message.
 */
@ga.h_2("text")
@ga.i_2
public final class TextMessageRequest extends LazySerializableBase {
    public static final MessageContentCompanion Companion = new MessageContentCompanion();
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] lazySerializers = {null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(21)), null, null};
    public final String role;
    public final java.util.Map metadata;
    public final String payload;
    public final String text;

    /**
     * Used by MessageContentSerializer: seen has one bit per element read.
     */
    public TextMessageRequest(int seen, String role, java.util.Map metadata, String payload, String text) {
        // 9 is binary 1001, the bits for role and text. For example, seen = 13 (binary 1101)
        // passes, keeps payload and sets metadata to null because bit 1 is clear.
        if (9 != (seen & 9)) {
            ka.t0_2.j(seen, 9, MessageContentSerializer.INSTANCE.d());
            throw null;
        }
        this.role = role;
        this.metadata = (seen & 2) == 0 ? null : metadata;
        this.payload = (seen & 4) == 0 ? null : payload;
        this.text = text;
    }

    public TextMessageRequest(String role, java.util.Map metadata, String payload, String text) {
        this.role = role;
        this.metadata = metadata;
        this.payload = payload;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMessageRequest)) {
            return false;
        }
        TextMessageRequest other = (TextMessageRequest) obj;
        return h9.k.a(this.role, other.role)
                && h9.k.a(this.metadata, other.metadata)
                && h9.k.a(this.payload, other.payload)
                && h9.k.a(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // The four fields are hashed in the order equals compares them, so a null metadata or
        // payload still hashes consistently.
        return java.util.Arrays.hashCode(new Object[]{this.role, this.metadata, this.payload, this.text});
    }

    @Override
    public final String toString() {
        return "TextMessageDto(" + "role=" + this.role + ", metadata=" + this.metadata + ", payload=" + this.payload + ", text=" + this.text + ")";
    }
}
