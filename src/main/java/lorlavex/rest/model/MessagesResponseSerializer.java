/*
 * Reads and writes MessagesResponse through one shared INSTANCE whose descriptor holds a single
 * required element, messages. a() loops over the element indices, stores messages and marks bit 0
 * in seen, then passes both to the bit-checking constructor of MessagesResponse. c() always writes
 * messages. a(), b() and c() all take the element serializer from
 * MessagesResponse.childSerializers[0], so that slot, index 0 and the descriptor must change
 * together.
 */
package lorlavex.rest.model;

/**
 * Reads and writes MessagesResponse. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class MessagesResponseSerializer implements ka.z_2 {
    public static final MessagesResponseSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        MessagesResponseSerializer serializer = new MessagesResponseSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned before this line, so it is already set when the descriptor receives
        // the serializer. The count 1 must equal the number of l() calls below.
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.MessagesResponse", serializer, 1);
        serialDescriptor.l("messages", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        java.util.List messages = null;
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
                    // This uses o, the call the other serializers also use for their required
                    // received element, not p, which they use for optional ones.
                    messages = (java.util.List) input.o(desc, 0, (ga.b_2) MessagesResponse.childSerializers[0].getValue(), messages);
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 ends decoding with a ga.l_2 that carries that
                    // index.
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new MessagesResponse(seen, messages);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{(ga.b_2) MessagesResponse.childSerializers[0].getValue()};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        MessagesResponse value = (MessagesResponse) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.r(desc, 0, (ga.b_2) MessagesResponse.childSerializers[0].getValue(), value.messages);
        output.w(desc);
    }
}
