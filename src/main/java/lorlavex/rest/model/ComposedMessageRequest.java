/*
 * Carries a form answer sent as a message. The five-argument constructor builds it directly from
 * the caller's values. The six-argument constructor builds it from decoded elements and first
 * checks a bit mask of the elements read. Its annotations and Companion tie it to the serializer
 * machinery. lazySerializers holds entries only for metadata and fields, the two slots that are
 * not null.
 */
package lorlavex.rest.model;

/**
 * Form response sent as a message: the answered fields and the id of the form message they answer.
 */
@ga.h_2("formResponse")
@ga.i_2
public final class ComposedMessageRequest extends LazySerializableBase {
    public static final UnnamedDtoCompanion Companion = new UnnamedDtoCompanion();
    /** Lazily built serializers, one slot per element; a null slot needs none (fields: a list of field answers). */
    public static final t8.g_2[] lazySerializers = {null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(19)), null, p9.a_2.q(t8.h_2.PUBLICATION, () -> new ka.d_2((ga.b_2) new LazyInitializer(6).a(), 0)), null};
    public final String role;
    public final java.util.Map metadata;
    public final String payload;
    public final java.util.List fields;
    public final String quotedMessageId;

    /**
     * Used by FormResponseDtoSerializer: seen has one bit per element read.
     */
    public ComposedMessageRequest(int seen, String role, java.util.Map metadata, String payload, java.util.List fields, String quotedMessageId) {
        // 25 is bits 0, 3 and 4, so role, fields and quotedMessageId must all have been read. A
        // mask missing any of them ends in the throw before any field is set.
        if (25 != (seen & 25)) {
            ka.t0_2.j(seen, 25, FormResponseDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.role = role;
        // metadata and payload are optional: a clear bit stores null whatever was passed in.
        // Example: seen = 27 (bits 0, 1, 3 and 4) keeps metadata and sets payload to null.
        this.metadata = (seen & 2) == 0 ? null : metadata;
        this.payload = (seen & 4) == 0 ? null : payload;
        this.fields = fields;
        this.quotedMessageId = quotedMessageId;
    }

    /**
     * Stores every argument as given, with no mask check and no null defaults.
     */
    public ComposedMessageRequest(String role, java.util.Map metadata, String payload, java.util.List fields, String quotedMessageId) {
        this.role = role;
        this.metadata = metadata;
        this.payload = payload;
        this.fields = fields;
        this.quotedMessageId = quotedMessageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposedMessageRequest)) {
            return false;
        }
        ComposedMessageRequest other = (ComposedMessageRequest) obj;
        return h9.k.a(this.role, other.role)
                && h9.k.a(this.metadata, other.metadata)
                && h9.k.a(this.payload, other.payload)
                && h9.k.a(this.fields, other.fields)
                && h9.k.a(this.quotedMessageId, other.quotedMessageId);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.role, this.metadata, this.payload, this.fields, this.quotedMessageId});
    }

    @Override
    public final String toString() {
        return "FormResponseDto(" + "role=" + this.role + ", metadata=" + this.metadata + ", payload=" + this.payload + ", fields=" + this.fields + ", quotedMessageId=" + this.quotedMessageId + ")";
    }
}
