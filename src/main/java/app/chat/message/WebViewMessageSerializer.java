/*
 * Converts WebViewMessage to and from ten serial elements through one shared descriptor. a()
 * gathers elements in any order into locals plus a seen bitmask, which it hands to
 * WebViewMessage's constructor. c() writes every element in index order, except metadata, which it
 * may leave out. b() lists each element's serializer by index. Elements 0, 2, 8 and 9 take their
 * serializers from WebViewMessage.childSerializers at the same index in a(), b() and c().
 */
package app.chat.message;

/**
 * Reads and writes WebViewMessage. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class WebViewMessageSerializer implements ka.z_2 {
    public static final WebViewMessageSerializer INSTANCE;
    /**
     * Both INSTANCE and instance refer to the single object created in the static block.
     */
    public static final WebViewMessageSerializer instance;
    private static final ia.g_2 descriptor;

    static {
        WebViewMessageSerializer serializer = new WebViewMessageSerializer();
        INSTANCE = serializer;
        instance = serializer;
        // The element count 10 must equal the number of l() calls below; the serial name default
        // carries the isDefault field, at index 6.
        ka.v0_2 serialDescriptor = new ka.v0_2("webview", serializer, 10);
        serialDescriptor.l("messageActionType", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("metadata", true);
        serialDescriptor.l("text", false);
        serialDescriptor.l("uri", false);
        serialDescriptor.l("fallback", false);
        serialDescriptor.l("default", false);
        serialDescriptor.l("openOnReceive", false);
        serialDescriptor.l("size", false);
        serialDescriptor.l("sourceType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        MessageActionType type = null;
        String id = null;
        java.util.Map metadata = null;
        String text = null;
        String uri = null;
        String fallback = null;
        boolean isDefault = false;
        boolean openOnReceive = false;
        MessageActionSize size = null;
        SourceType sourceType = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Example: all ten elements give seen = 1023; an input without metadata leaves the map
        // null and seen at 1019, with bit 4 clear.
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = (MessageActionType) input.o(desc, 0, (ga.b_2) WebViewMessage.childSerializers[0].getValue(), type);
                    seen |= 1;
                    break;
                case 1:
                    id = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    metadata = (java.util.Map) input.o(desc, 2, (ga.b_2) WebViewMessage.childSerializers[2].getValue(), metadata);
                    seen |= 4;
                    break;
                case 3:
                    text = input.e(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    uri = input.e(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    fallback = input.e(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Booleans are read with w() and written with c(), at indexes 6 and 7.
                    isDefault = input.w(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    openOnReceive = input.w(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    size = (MessageActionSize) input.o(desc, 8, (ga.b_2) WebViewMessage.childSerializers[8].getValue(), size);
                    seen |= 256;
                    break;
                case 9:
                    sourceType = (SourceType) input.o(desc, 9, (ga.b_2) WebViewMessage.childSerializers[9].getValue(), sourceType);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9, other than -1, ends decoding with this exception
                    // before h() runs.
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new WebViewMessage(seen, type, id, metadata, text, uri, fallback, isDefault, openOnReceive, size, sourceType);
    }

    @Override
    public final ga.b_2[] b() {
        // Entry n must serve element n: the childSerializers entries at 0, 2, 8 and 9, ka.h1_2.a
        // at the string indexes 1, 3, 4 and 5, and ka.g_2.a at the boolean indexes 6 and 7.
        return new ga.b_2[]{(ga.b_2) WebViewMessage.childSerializers[0].getValue(), ka.h1_2.a, (ga.b_2) WebViewMessage.childSerializers[2].getValue(), ka.h1_2.a, ka.h1_2.a, ka.h1_2.a, ka.g_2.a, ka.g_2.a, (ga.b_2) WebViewMessage.childSerializers[8].getValue(), (ga.b_2) WebViewMessage.childSerializers[9].getValue()};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        WebViewMessage value = (WebViewMessage) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.r(desc, 0, (ga.b_2) WebViewMessage.childSerializers[0].getValue(), value.type);
        output.v(desc, 1, value.id);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.metadata, u8.u_2.j)) {
            output.r(desc, 2, (ga.b_2) WebViewMessage.childSerializers[2].getValue(), value.metadata);
        }
        output.v(desc, 3, value.text);
        output.v(desc, 4, value.uri);
        output.v(desc, 5, value.fallback);
        output.c(desc, 6, value.isDefault);
        output.c(desc, 7, value.openOnReceive);
        output.r(desc, 8, (ga.b_2) WebViewMessage.childSerializers[8].getValue(), value.size);
        output.r(desc, 9, (ga.b_2) WebViewMessage.childSerializers[9].getValue(), value.sourceType);
        // Comes last, after element 9; every write above goes through the output obtained from
        // encoder.a(desc).
        output.w(desc);
    }
}
