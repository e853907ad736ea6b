/*
 * Converts MessageItem to and from seven elements under the serial name
 * app.chat.message.MessageItem: title, description, actions, size, metadata, and the media url and
 * type. a() reads indices in any order into locals and a bitmask given to the MessageItem
 * constructor. c() writes all seven in index order with no guards. b() and d() give the per-index
 * serializers and the descriptor built once in the static block.
 */
package app.chat.message;

/**
 * Reads and writes MessageItem. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class MessageItemSerializer implements ka.z_2 {
    public static final MessageItemSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        MessageItemSerializer serializer = new MessageItemSerializer();
        INSTANCE = serializer;
        // All seven names are added with false as the second argument, matching c(), which writes
        // each element unconditionally.
        ka.v0_2 serialDescriptor = new ka.v0_2("app.chat.message.MessageItem", serializer, 7);
        serialDescriptor.l("title", false);
        serialDescriptor.l("description", false);
        serialDescriptor.l("actions", false);
        serialDescriptor.l("size", false);
        serialDescriptor.l("metadata", false);
        serialDescriptor.l("mediaUrl", false);
        serialDescriptor.l("mediaType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String title = null;
        String description = null;
        java.util.List actions = null;
        MessageItemSize size = null;
        java.util.Map metadata = null;
        String mediaUrl = null;
        String mediaType = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Input order decides the sequence of cases; -1 ends the loop, and any other index
            // outside 0 to 6 throws ga.l_2.
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = (String) input.p(desc, 1, ka.h1_2.a, description);
                    seen |= 2;
                    break;
                case 2:
                    actions = (java.util.List) input.o(desc, 2, (ga.b_2) MessageItem.childSerializers[2].getValue(), actions);
                    seen |= 4;
                    break;
                case 3:
                    // Slots 2, 3 and 4 of MessageItem.childSerializers serve actions, size and
                    // metadata in a(), b() and c() alike.
                    size = (MessageItemSize) input.o(desc, 3, (ga.b_2) MessageItem.childSerializers[3].getValue(), size);
                    seen |= 8;
                    break;
                case 4:
                    metadata = (java.util.Map) input.p(desc, 4, (ga.b_2) MessageItem.childSerializers[4].getValue(), metadata);
                    seen |= 16;
                    break;
                case 5:
                    mediaUrl = (String) input.p(desc, 5, ka.h1_2.a, mediaUrl);
                    seen |= 32;
                    break;
                case 6:
                    mediaType = (String) input.p(desc, 6, ka.h1_2.a, mediaType);
                    seen |= 64;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Example: title, actions and size alone give seen = 1 | 4 | 8 = 13, while description,
        // metadata and the media fields stay null.
        return new MessageItem(seen, title, description, actions, size, metadata, mediaUrl, mediaType);
    }

    @Override
    public final ga.b_2[] b() {
        // Indices 1, 4, 5 and 6 are wrapped in f8.a_2.H, the same ones read with p and written
        // with q; title, actions and size are not wrapped.
        return new ga.b_2[]{ka.h1_2.a, f8.a_2.H(ka.h1_2.a), (ga.b_2) MessageItem.childSerializers[2].getValue(), (ga.b_2) MessageItem.childSerializers[3].getValue(), f8.a_2.H((ga.b_2) MessageItem.childSerializers[4].getValue()), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        MessageItem value = (MessageItem) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // A new element must take the same position here as in the descriptor, a() and b(), and be
        // written before the closing w call.
        output.v(desc, 0, value.title);
        output.q(desc, 1, ka.h1_2.a, value.description);
        output.r(desc, 2, (ga.b_2) MessageItem.childSerializers[2].getValue(), value.actions);
        output.r(desc, 3, (ga.b_2) MessageItem.childSerializers[3].getValue(), value.size);
        output.q(desc, 4, (ga.b_2) MessageItem.childSerializers[4].getValue(), value.metadata);
        output.q(desc, 5, ka.h1_2.a, value.mediaUrl);
        output.q(desc, 6, ka.h1_2.a, value.mediaType);
        output.w(desc);
    }
}
