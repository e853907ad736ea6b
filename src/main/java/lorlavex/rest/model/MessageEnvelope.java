package lorlavex.rest.model;

/**
 * Body of a message post (SendMessageRequestDto): the author and the message.
 */
@ga.i_2
public final class MessageEnvelope {
    public static final MessageEnvelopeCompanion Companion = new MessageEnvelopeCompanion();
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] childSerializers = {null, p9.a_2.q(t8.h_2.PUBLICATION, new LazyInitializer(8))};
    public final AuthorDto author;
    public final LazySerializableBase message;

    /**
     * Used by SendMessageRequestDtoSerializer: seen has one bit per element read.
     */
    public MessageEnvelope(int seen, AuthorDto author, LazySerializableBase message) {
        if (3 != (seen & 3)) {
            ka.t0_2.j(seen, 3, SendMessageRequestDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.author = author;
        this.message = message;
    }

    public MessageEnvelope(AuthorDto author, LazySerializableBase message) {
        this.author = author;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEnvelope)) {
            return false;
        }
        MessageEnvelope other = (MessageEnvelope) obj;
        return h9.k.a(this.author, other.author)
                && h9.k.a(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.author, this.message});
    }

    @Override
    public final String toString() {
        return "SendMessageRequestDto(" + "author=" + this.author + ", message=" + this.message + ")";
    }
}
