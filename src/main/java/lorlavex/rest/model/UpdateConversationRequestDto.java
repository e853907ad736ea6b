package lorlavex.rest.model;

/**
 * Body of a conversation update: the client sending it and the new metadata.
 */
@ga.i_2
public final class UpdateConversationRequestDto {
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] childSerializers = {null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(23))};
    public final ClientDto client;
    public final java.util.Map metadata;

    /**
     * Used by UpdateConversationRequestDtoSerializer: seen has one bit per element read.
     */
    public UpdateConversationRequestDto(int seen, ClientDto client, java.util.Map metadata) {
        if (1 != (seen & 1)) {
            ka.t0_2.j(seen, 1, UpdateConversationRequestDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.client = client;
        this.metadata = (seen & 2) == 0 ? null : metadata;
    }

    public UpdateConversationRequestDto(ClientDto client, java.util.Map metadata) {
        this.client = client;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateConversationRequestDto)) {
            return false;
        }
        UpdateConversationRequestDto other = (UpdateConversationRequestDto) obj;
        return h9.k.a(this.client, other.client)
                && h9.k.a(this.metadata, other.metadata);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.client, this.metadata});
    }

    @Override
    public final String toString() {
        return "UpdateConversationRequestDto(" + "client=" + this.client + ", metadata=" + this.metadata + ")";
    }
}
