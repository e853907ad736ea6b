/*
 * Converts ImageMessage to and from eleven elements under the serial name image: text and media
 * fields, optional actions and texts, a sourceType and blockChatInput. a() reads indices in any
 * order into locals and a bitmask given to the ImageMessage constructor. c() writes indices 0 to 4
 * and 6 unconditionally, and indices 5 and 7 to 10 behind default checks. b() lists one serializer
 * per index, and d() returns the descriptor built in the static block.
 */
package app.chat.message;

/**
 * Reads and writes ImageMessage. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ImageMessageSerializer implements ka.z_2 {
    public static final ImageMessageSerializer INSTANCE;
    /**
     * A second name for the same object as INSTANCE; both are set from one construction in the
     * static block.
     */
    public static final ImageMessageSerializer instance;
    private static final ia.g_2 descriptor;

    static {
        ImageMessageSerializer serializer = new ImageMessageSerializer();
        INSTANCE = serializer;
        instance = serializer;
        // Of the eleven elements, the five added with true as the second argument (indices 5 and 7
        // to 10) are exactly the five guarded writes in c().
        ka.v0_2 serialDescriptor = new ka.v0_2("image", serializer, 11);
        serialDescriptor.l("text", false);
        serialDescriptor.l("mediaUrl", false);
        serialDescriptor.l("localUri", false);
        serialDescriptor.l("mediaType", false);
        serialDescriptor.l("mediaSize", false);
        serialDescriptor.l("actions", true);
        serialDescriptor.l("attachmentId", false);
        serialDescriptor.l("htmlText", true);
        serialDescriptor.l("altText", true);
        serialDescriptor.l("sourceType", true);
        serialDescriptor.l("blockChatInput", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String text = null;
        String mediaUrl = null;
        String localUri = null;
        String mediaType = null;
        // mediaSize is a primitive long, read with C and written with o; it stays 0 if index 4 is
        // absent, and bit 16 then stays clear.
        long mediaSize = 0;
        java.util.List actions = null;
        String attachmentId = null;
        String htmlText = null;
        String altText = null;
        // sourceType starts null here, even though c() treats SourceType.BOT as its default.
        SourceType sourceType = null;
        Boolean blockChatInput = null;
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
                    text = (String) input.p(desc, 0, ka.h1_2.a, text);
                    seen |= 1;
                    break;
                case 1:
                    mediaUrl = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    localUri = (String) input.p(desc, 2, ka.h1_2.a, localUri);
                    seen |= 4;
                    break;
                case 3:
                    mediaType = input.e(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    mediaSize = input.C(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    actions = (java.util.List) input.p(desc, 5, (ga.b_2) ImageMessage.childSerializers[5].getValue(), actions);
                    seen |= 32;
                    break;
                case 6:
                    attachmentId = (String) input.p(desc, 6, ka.h1_2.a, attachmentId);
                    seen |= 64;
                    break;
                case 7:
                    htmlText = (String) input.p(desc, 7, ka.h1_2.a, htmlText);
                    seen |= 128;
                    break;
                case 8:
                    altText = (String) input.p(desc, 8, ka.h1_2.a, altText);
                    seen |= 256;
                    break;
                case 9:
                    // sourceType is read with o and written with r, and b() leaves slot 9
                    // unwrapped, unlike the other four guarded elements.
                    sourceType = (SourceType) input.o(desc, 9, (ga.b_2) ImageMessage.childSerializers[9].getValue(), sourceType);
                    seen |= 512;
                    break;
                case 10:
                    blockChatInput = (Boolean) input.p(desc, 10, ka.g_2.a, blockChatInput);
                    seen |= 1024;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Example: input with only mediaUrl, mediaType and mediaSize gives seen = 2 | 8 | 16 = 26.
        return new ImageMessage(seen, text, mediaUrl, localUri, mediaType, mediaSize, actions, attachmentId, htmlText, altText, sourceType, blockChatInput);
    }

    @Override
    public final ga.b_2[] b() {
        // Indices 0, 2, 5, 6, 7, 8 and 10 are wrapped in f8.a_2.H; these are the same ones a()
        // reads with p and c() writes with q.
        return new ga.b_2[]{f8.a_2.H(ka.h1_2.a), ka.h1_2.a, f8.a_2.H(ka.h1_2.a), ka.h1_2.a, ka.l0_2.a, f8.a_2.H((ga.b_2) ImageMessage.childSerializers[5].getValue()), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), (ga.b_2) ImageMessage.childSerializers[9].getValue(), f8.a_2.H(ka.g_2.a)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ImageMessage value = (ImageMessage) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // Writes go strictly in index order; attachmentId at index 6 is written unguarded, between
        // the guarded actions and htmlText.
        output.q(desc, 0, ka.h1_2.a, value.text);
        output.v(desc, 1, value.mediaUrl);
        output.q(desc, 2, ka.h1_2.a, value.localUri);
        output.v(desc, 3, value.mediaType);
        output.o(desc, 4, value.mediaSize);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.actions, null)) {
            output.q(desc, 5, (ga.b_2) ImageMessage.childSerializers[5].getValue(), value.actions);
        }
        output.q(desc, 6, ka.h1_2.a, value.attachmentId);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.htmlText, null)) {
            output.q(desc, 7, ka.h1_2.a, value.htmlText);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.altText, null)) {
            output.q(desc, 8, ka.h1_2.a, value.altText);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.sourceType, SourceType.BOT)) {
            output.r(desc, 9, (ga.b_2) ImageMessage.childSerializers[9].getValue(), value.sourceType);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.blockChatInput, Boolean.FALSE)) {
            output.q(desc, 10, ka.g_2.a, value.blockChatInput);
        }
        output.w(desc);
    }
}
