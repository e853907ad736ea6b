/*
 * Converts ConversationPage to and from a structured format through one shared instance, whose
 * descriptor lists two elements. a() reads them in any order the input gives and marks each one in
 * a bit mask. It passes the mask to the ConversationPage constructor that checks it. c() writes
 * both elements without a condition. The list serializer comes from
 * ConversationPage.childSerializers slot 0, and a(), b() and c() all fetch it from that one slot.
 */
package lorlavex.rest.model;

/**
 * Reads and writes ConversationPage. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ConversationPageSerializer implements ka.z_2 {
    public static final ConversationPageSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ConversationPageSerializer serializer = new ConversationPageSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.ConversationPage", serializer, 2);
        serialDescriptor.l("conversations", false);
        // The wire name is conversationsPagination, while ConversationPage calls the field
        // pagination; a() and c() link the two only by index 1.
        serialDescriptor.l("conversationsPagination", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        java.util.List conversations = null;
        ConversationsPaginationDto pagination = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Both elements use the o and r calls rather than p and q, matching the bare
                    // entries in b().
                    conversations = (java.util.List) input.o(desc, 0, (ga.b_2) ConversationPage.childSerializers[0].getValue(), conversations);
                    seen |= 1;
                    break;
                case 1:
                    pagination = (ConversationsPaginationDto) input.o(desc, 1, ConversationsPaginationDtoSerializer.INSTANCE, pagination);
                    seen |= 2;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // If the input lacks either element, seen is below 3 and the constructor rejects it.
        return new ConversationPage(seen, conversations, pagination);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{(ga.b_2) ConversationPage.childSerializers[0].getValue(), ConversationsPaginationDtoSerializer.INSTANCE};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ConversationPage value = (ConversationPage) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.r(desc, 0, (ga.b_2) ConversationPage.childSerializers[0].getValue(), value.conversations);
        output.r(desc, 1, ConversationsPaginationDtoSerializer.INSTANCE, value.pagination);
        output.w(desc);
    }
}
