/*
 * Converts Link to and from seven elements under the serial name link: action type, id, metadata,
 * text, uri, a default flag and sourceType. a() reads indices in any order into locals plus a
 * bitmask given to the Link constructor. c() writes every element in index order, with metadata
 * alone behind a default check. b() and d() give the per-index serializers and the descriptor from
 * the static block.
 */
package app.chat.message;

/**
 * Reads and writes Link. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class LinkSerializer implements ka.z_2 {
    public static final LinkSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        LinkSerializer serializer = new LinkSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("link", serializer, 7);
        serialDescriptor.l("messageActionType", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("metadata", true);
        serialDescriptor.l("text", false);
        serialDescriptor.l("uri", false);
        // The serial name default carries the field isDefault, since default is a Java keyword and
        // cannot be a field name.
        serialDescriptor.l("default", false);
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
        // isDefault is a primitive boolean, read with w and written with c; it stays false when
        // index 5 is absent.
        boolean isDefault = false;
        SourceType sourceType = null;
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
                    // Slots 0, 2 and 6 of Link.childSerializers serve type, metadata and
                    // sourceType, here and in b() and c() alike.
                    type = (MessageActionType) input.o(desc, 0, (ga.b_2) Link.childSerializers[0].getValue(), type);
                    seen |= 1;
                    break;
                case 1:
                    id = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    metadata = (java.util.Map) input.o(desc, 2, (ga.b_2) Link.childSerializers[2].getValue(), metadata);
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
                    isDefault = input.w(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    sourceType = (SourceType) input.o(desc, 6, (ga.b_2) Link.childSerializers[6].getValue(), sourceType);
                    seen |= 64;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Example: type, id, text and uri alone give seen = 1 | 2 | 8 | 16 = 27.
        return new Link(seen, type, id, metadata, text, uri, isDefault, sourceType);
    }

    @Override
    public final ga.b_2[] b() {
        // No entry is wrapped in f8.a_2.H, matching a(), which reads none with p, and c(), which
        // writes none with q.
        return new ga.b_2[]{(ga.b_2) Link.childSerializers[0].getValue(), ka.h1_2.a, (ga.b_2) Link.childSerializers[2].getValue(), ka.h1_2.a, ka.h1_2.a, ka.g_2.a, (ga.b_2) Link.childSerializers[6].getValue()};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Link value = (Link) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.r(desc, 0, (ga.b_2) Link.childSerializers[0].getValue(), value.type);
        output.v(desc, 1, value.id);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.metadata, u8.u_2.j)) {
            output.r(desc, 2, (ga.b_2) Link.childSerializers[2].getValue(), value.metadata);
        }
        output.v(desc, 3, value.text);
        output.v(desc, 4, value.uri);
        output.c(desc, 5, value.isDefault);
        output.r(desc, 6, (ga.b_2) Link.childSerializers[6].getValue(), value.sourceType);
        output.w(desc);
    }
}
