/*
 * Turns Carousel values to and from a serial form named "carousel" with three elements: items,
 * which is required, then sourceType and blockChatInput, which are optional. Decoding takes the
 * elements in whatever order the input gives them. It records which ones were present in a bit
 * mask that is passed to Carousel's constructor. Encoding always writes items and may leave out
 * the two optional ones.
 */
package app.chat.message;

/**
 * Reads and writes Carousel. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class CarouselSerializer implements ka.z_2 {
    public static final CarouselSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        CarouselSerializer serializer = new CarouselSerializer();
        INSTANCE = serializer;
        // The count 3 must match the number of l calls below. The second argument is false for
        // items and true for sourceType and blockChatInput.
        ka.v0_2 serialDescriptor = new ka.v0_2("carousel", serializer, 3);
        serialDescriptor.l("items", false);
        serialDescriptor.l("sourceType", true);
        serialDescriptor.l("blockChatInput", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        java.util.List items = null;
        SourceType sourceType = null;
        Boolean blockChatInput = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        // Reading stops only on index -1, and an index outside 0 to 2 throws ga.l_2. For input
        // holding only items, seen ends as 1, and sourceType and blockChatInput stay null when
        // passed on.
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (java.util.List) input.o(desc, 0, (ga.b_2) Carousel.childSerializers[0].getValue(), items);
                    seen |= 1;
                    break;
                case 1:
                    sourceType = (SourceType) input.o(desc, 1, (ga.b_2) Carousel.childSerializers[1].getValue(), sourceType);
                    seen |= 2;
                    break;
                case 2:
                    blockChatInput = (Boolean) input.p(desc, 2, ka.g_2.a, blockChatInput);
                    seen |= 4;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new Carousel(seen, items, sourceType, blockChatInput);
    }

    @Override
    public final ga.b_2[] b() {
        // Lists the element serializers in index order. Slot 2 wraps ka.g_2.a, the same serializer
        // the decoder reads blockChatInput with, in f8.a_2.H.
        return new ga.b_2[]{(ga.b_2) Carousel.childSerializers[0].getValue(), (ga.b_2) Carousel.childSerializers[1].getValue(), f8.a_2.H(ka.g_2.a)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Carousel value = (Carousel) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.r(desc, 0, (ga.b_2) Carousel.childSerializers[0].getValue(), value.items);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.sourceType, SourceType.BOT)) {
            output.r(desc, 1, (ga.b_2) Carousel.childSerializers[1].getValue(), value.sourceType);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.blockChatInput, Boolean.FALSE)) {
            output.q(desc, 2, ka.g_2.a, value.blockChatInput);
        }
        output.w(desc);
    }
}
