package lorlavex.rest.model;

/**
 * Reads and writes MessageItemDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class MessageItemDtoSerializer implements ka.z_2 {
    public static final MessageItemDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        MessageItemDtoSerializer serializer = new MessageItemDtoSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.MessageItemDto", serializer, 7);
        serialDescriptor.l("title", false);
        serialDescriptor.l("description", true);
        serialDescriptor.l("mediaUrl", true);
        serialDescriptor.l("mediaType", true);
        serialDescriptor.l("size", true);
        serialDescriptor.l("actions", true);
        serialDescriptor.l("metadata", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String title = null;
        String description = null;
        String mediaUrl = null;
        String mediaType = null;
        String size = null;
        java.util.List actions = null;
        java.util.Map metadata = null;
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
                    title = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = (String) input.p(desc, 1, ka.h1_2.a, description);
                    seen |= 2;
                    break;
                case 2:
                    mediaUrl = (String) input.p(desc, 2, ka.h1_2.a, mediaUrl);
                    seen |= 4;
                    break;
                case 3:
                    mediaType = (String) input.p(desc, 3, ka.h1_2.a, mediaType);
                    seen |= 8;
                    break;
                case 4:
                    size = (String) input.p(desc, 4, ka.h1_2.a, size);
                    seen |= 16;
                    break;
                case 5:
                    actions = (java.util.List) input.p(desc, 5, (ga.b_2) MessageItemDto.childSerializers[5].getValue(), actions);
                    seen |= 32;
                    break;
                case 6:
                    metadata = (java.util.Map) input.p(desc, 6, (ga.b_2) MessageItemDto.childSerializers[6].getValue(), metadata);
                    seen |= 64;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new MessageItemDto(seen, title, description, mediaUrl, mediaType, size, actions, metadata);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{ka.h1_2.a, f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H((ga.b_2) MessageItemDto.childSerializers[5].getValue()), f8.a_2.H((ga.b_2) MessageItemDto.childSerializers[6].getValue())};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        MessageItemDto value = (MessageItemDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.v(desc, 0, value.title);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.description, null)) {
            output.q(desc, 1, ka.h1_2.a, value.description);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.mediaUrl, null)) {
            output.q(desc, 2, ka.h1_2.a, value.mediaUrl);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.mediaType, null)) {
            output.q(desc, 3, ka.h1_2.a, value.mediaType);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.size, null)) {
            output.q(desc, 4, ka.h1_2.a, value.size);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.actions, null)) {
            output.q(desc, 5, (ga.b_2) MessageItemDto.childSerializers[5].getValue(), value.actions);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.metadata, null)) {
            output.q(desc, 6, (ga.b_2) MessageItemDto.childSerializers[6].getValue(), value.metadata);
        }
        output.w(desc);
    }
}
