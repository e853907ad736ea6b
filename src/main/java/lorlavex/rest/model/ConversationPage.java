/*
 * Holds one page of conversations with its pagination. It is built either directly or from decoded
 * elements through the constructor that checks the mask.
 */
package lorlavex.rest.model;

/**
 * One page of the user's conversations and whether more follow.
 */
@ga.i_2
public final class ConversationPage {
    public static final ConversationPageCompanion Companion = new ConversationPageCompanion();
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] childSerializers = {p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(14)), null};
    /**
     * This list is decoded through childSerializers slot 0. Slot 1 is null because
     * ConversationPageSerializer uses ConversationsPaginationDtoSerializer.INSTANCE directly for
     * pagination.
     */
    public final java.util.List conversations;
    public final ConversationsPaginationDto pagination;

    /**
     * Used by ConversationPageSerializer: seen has one bit per element read.
     */
    public ConversationPage(int seen, java.util.List conversations, ConversationsPaginationDto pagination) {
        // 3 covers bits 0 and 1, so both elements are required. A mask of 1 or 2 ends in the throw
        // before either field is set.
        if (3 != (seen & 3)) {
            ka.t0_2.j(seen, 3, ConversationPageSerializer.INSTANCE.d());
            throw null;
        }
        this.conversations = conversations;
        this.pagination = pagination;
    }

    public ConversationPage(java.util.List conversations, ConversationsPaginationDto pagination) {
        this.conversations = conversations;
        this.pagination = pagination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationPage)) {
            return false;
        }
        ConversationPage other = (ConversationPage) obj;
        // equals and hashCode use the same two fields in the same order, so equal pages hash
        // alike.
        return h9.k.a(this.conversations, other.conversations)
                && h9.k.a(this.pagination, other.pagination);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.conversations, this.pagination});
    }

    @Override
    public final String toString() {
        return "ConversationPage(" + "conversations=" + this.conversations + ", pagination=" + this.pagination + ")";
    }
}
