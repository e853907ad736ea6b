package lorlavex.rest.model;

/**
 * Response of a message post: the messages the server stored (normally the one sent).
 */
@ga.i_2
public final class MessagesResponse {
    public static final MessagesResponseCompanion Companion = new MessagesResponseCompanion();
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] childSerializers = {p9.a_2.q(t8.h_2.PUBLICATION, new LazyInitializer(2))};
    public final java.util.List messages;

    /**
     * Used by MessagesResponseSerializer: seen has one bit per element read.
     */
    public MessagesResponse(int seen, java.util.List messages) {
        if (1 != (seen & 1)) {
            ka.t0_2.j(seen, 1, MessagesResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.messages = messages;
    }

    public MessagesResponse(java.util.List messages) {
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesResponse)) {
            return false;
        }
        MessagesResponse other = (MessagesResponse) obj;
        return h9.k.a(this.messages, other.messages);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.messages});
    }

    @Override
    public final String toString() {
        return "MessagesResponse(" + "messages=" + this.messages + ")";
    }
}
