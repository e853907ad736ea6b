/*
 * Pairs a list of conversations with a hasMore flag. The two-argument constructor is for direct
 * use and checks conversations through h9.k.e. The mask constructor is the one
 * ConversationsPaginationSerializer calls after reading, and it refuses a mask that lacks either
 * bit. equals, hashCode and toString use both fields.
 */
package app.chat.message;

import java.util.List;

@ga.i_2
public final class ConversationsPagination {
    public static final ConversationsPaginationCompanion Companion;
    public static final t8.g_2[] childSerializers;
    public final List conversations;
    public final boolean hasMore;

    static {
        Companion = new ConversationsPaginationCompanion();
        // Slot 0 serves the conversations list through LazySerializerFactory2(9). Slot 1 is null
        // because the hasMore entry in the serializer's b comes from ka.g_2.a.
        childSerializers = new t8.g_2[] { p9.a_2.q(t8.h_2.PUBLICATION, new LazySerializerFactory2(9)), null };
    }

    public ConversationsPagination(final List conversations, final boolean hasMore) {
        h9.k.e(conversations, "conversations");
        this.conversations = conversations;
        this.hasMore = hasMore;
    }

    public ConversationsPagination(final int n, final List conversations, final boolean hasMore) {
        // Both fields are required.
        if (0x3 != (n & 0x3)) {
            // Example: a mask of 0x1 (hasMore absent) gives 0x1 & 0x3 = 0x1, which is not 0x3, so
            // ka.t0_2.j is reached with the expected mask 3.
            ka.t0_2.j(n, 3, ConversationsPaginationSerializer.INSTANCE.d());
            throw null;
        }
        this.conversations = conversations;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationsPagination)) {
            return false;
        }
        final ConversationsPagination conversationsPagination = (ConversationsPagination)o;
        return h9.k.a(this.conversations, conversationsPagination.conversations) && this.hasMore == conversationsPagination.hasMore;
    }

    @Override
    public final int hashCode() {
        // This is conversations.hashCode() * 31 plus Boolean.hashCode(hasMore), which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.hasMore) + this.conversations.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConversationsPagination(conversations=");
        sb.append(this.conversations);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
