/*
 * Converts ConversationsPaginationDto, whose only element is the boolean hasMore, to and from a
 * structured format through one shared instance. a() reads the element when the input offers index
 * 0, records bit 0 in a mask and passes both to the ConversationsPaginationDto constructor. c()
 * writes the flag every time.
 */
package lorlavex.rest.model;

/**
 * Reads and writes ConversationsPaginationDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ConversationsPaginationDtoSerializer implements ka.z_2 {
    public static final ConversationsPaginationDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ConversationsPaginationDtoSerializer serializer = new ConversationsPaginationDtoSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.ConversationsPaginationDto", serializer, 1);
        serialDescriptor.l("hasMore", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        // If index 0 never arrives, hasMore stays false and seen stays 0; what follows from that
        // is left to the ConversationsPaginationDto constructor.
        boolean hasMore = false;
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
                    hasMore = input.w(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new ConversationsPaginationDto(seen, hasMore);
    }

    @Override
    public final ga.b_2[] b() {
        // The single entry, ka.g_2.a, sits at index 0, the same index at which the boolean is read
        // and written.
        return new ga.b_2[]{ka.g_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ConversationsPaginationDto value = (ConversationsPaginationDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.c(desc, 0, value.hasMore);
        output.w(desc);
    }
}
