/*
 * Reads and writes ConversationsPagination as two elements, conversations and then hasMore, both
 * registered with the flag false. Decoding in a accepts the elements in whatever order composite.x
 * yields them and records each one in a bit mask. It then hands the mask to the
 * ConversationsPagination mask constructor, which rejects incomplete input. Encoding in c writes
 * index 0 and then index 1 between encoder.a and composite.w. INSTANCE and the descriptor are
 * created once in the static block and shared by all calls.
 */
package app.chat.message;

import java.util.List;

public final class ConversationsPaginationSerializer implements ka.z_2 {
    public static final ConversationsPaginationSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        final ConversationsPaginationSerializer conversationsPaginationSerializer = new ConversationsPaginationSerializer();
        INSTANCE = conversationsPaginationSerializer;

        // Element names are registered in index order, so index 0 is conversations and index 1 is
        // hasMore in a, b and c alike.
        final ka.v0_2 serialDescriptor2 = new ka.v0_2("zendesk.lorlavex.android.model.ConversationsPagination", conversationsPaginationSerializer, 2);
        serialDescriptor2.l("conversations", false);
        serialDescriptor2.l("hasMore", false);
        descriptor = serialDescriptor2;
    }

    @Override
    public final Object a(final ja.b_2 decoder) {
        final ia.g_2 descriptor2 = ConversationsPaginationSerializer.descriptor;
        final ja.a_2 composite = decoder.b(descriptor2);
        final t8.g_2[] arr = ConversationsPagination.childSerializers;
            int i = 1;
            int mask = 0;
            List conversations = null;
            boolean hasMore = false;
            // Loops until composite.x returns -1. Index 0 sets bit 0x1, index 1 sets bit 0x2, and
            // any other index throws ga.l_2 carrying that index. Example: indices 1, 0 and then -1
            // end with a mask of 0x3.
            while (i != 0) {
                final int index = composite.x(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new ga.l_2(index);
                        }
                        hasMore = composite.w(descriptor2, 1);
                        mask |= 2;
                    } else {
                        // The conversations value read so far is passed as the last argument to
                        // composite.o, so a repeated index 0 is handed the earlier list.
                        conversations = (List)composite.o(descriptor2, 0, (ga.b_2)arr[0].getValue(), conversations);
                        mask |= 1;
                    }
                }
                else {
                    i = 0;
                }
            }
            composite.h(descriptor2);
            return new ConversationsPagination(mask, conversations, hasMore);
    }

    @Override
    public final ga.b_2[] b() {
        // Entries follow element order: the lazy list entry for conversations, then ka.g_2.a for
        // hasMore.
        return new ga.b_2[]{(ga.b_2)ConversationsPagination.childSerializers[0].getValue(), ka.g_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return ConversationsPaginationSerializer.descriptor;
    }

    @Override
    public final void c(final ma.u_2 encoder, final Object value) {
        final ConversationsPagination conversationsPagination = (ConversationsPagination)value;
        h9.k.e(conversationsPagination, "value");
        final ia.g_2 descriptor2 = ConversationsPaginationSerializer.descriptor;
        final ma.u_2 composite = encoder.a(descriptor2);
        // Uses the same lazy entry as decoding for index 0, then writes hasMore at index 1. Every
        // call writes both elements.
        composite.r(descriptor2, 0, (ga.b_2)ConversationsPagination.childSerializers[0].getValue(), conversationsPagination.conversations);
        composite.c(descriptor2, 1, conversationsPagination.hasMore);
        composite.w(descriptor2);
    }

}
