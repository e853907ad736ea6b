package lorlavex.rest.model;

/**
 * Reads and writes MessageActionDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class MessageActionDtoSerializer implements ka.z_2 {
    public static final MessageActionDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        MessageActionDtoSerializer serializer = new MessageActionDtoSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.MessageActionDto", serializer, 14);
        serialDescriptor.l("_id", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("text", true);
        serialDescriptor.l("uri", true);
        serialDescriptor.l("payload", true);
        serialDescriptor.l("iconUrl", true);
        serialDescriptor.l("fallback", true);
        serialDescriptor.l("default", true);
        serialDescriptor.l("openOnReceive", true);
        serialDescriptor.l("size", true);
        serialDescriptor.l("amount", true);
        serialDescriptor.l("currency", true);
        serialDescriptor.l("state", true);
        serialDescriptor.l("metadata", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String id = null;
        String type = null;
        String text = null;
        String uri = null;
        String payload = null;
        String iconUrl = null;
        String fallback = null;
        Boolean isDefault = null;
        Boolean openOnReceive = null;
        String size = null;
        Long amount = null;
        String currency = null;
        String state = null;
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
                    id = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = (String) input.p(desc, 2, ka.h1_2.a, text);
                    seen |= 4;
                    break;
                case 3:
                    uri = (String) input.p(desc, 3, ka.h1_2.a, uri);
                    seen |= 8;
                    break;
                case 4:
                    payload = (String) input.p(desc, 4, ka.h1_2.a, payload);
                    seen |= 16;
                    break;
                case 5:
                    iconUrl = (String) input.p(desc, 5, ka.h1_2.a, iconUrl);
                    seen |= 32;
                    break;
                case 6:
                    fallback = (String) input.p(desc, 6, ka.h1_2.a, fallback);
                    seen |= 64;
                    break;
                case 7:
                    isDefault = (Boolean) input.p(desc, 7, ka.g_2.a, isDefault);
                    seen |= 128;
                    break;
                case 8:
                    openOnReceive = (Boolean) input.p(desc, 8, ka.g_2.a, openOnReceive);
                    seen |= 256;
                    break;
                case 9:
                    size = (String) input.p(desc, 9, ka.h1_2.a, size);
                    seen |= 512;
                    break;
                case 10:
                    amount = (Long) input.p(desc, 10, ka.l0_2.a, amount);
                    seen |= 1024;
                    break;
                case 11:
                    currency = (String) input.p(desc, 11, ka.h1_2.a, currency);
                    seen |= 2048;
                    break;
                case 12:
                    state = (String) input.p(desc, 12, ka.h1_2.a, state);
                    seen |= 4096;
                    break;
                case 13:
                    metadata = (java.util.Map) input.p(desc, 13, (ga.b_2) MessageActionDto.childSerializers[13].getValue(), metadata);
                    seen |= 8192;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new MessageActionDto(seen, id, type, text, uri, payload, iconUrl, fallback, isDefault, openOnReceive, size, amount, currency, state, metadata);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{ka.h1_2.a, ka.h1_2.a, f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.g_2.a), f8.a_2.H(ka.g_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.l0_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H((ga.b_2) MessageActionDto.childSerializers[13].getValue())};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        MessageActionDto value = (MessageActionDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.v(desc, 0, value.id);
        output.v(desc, 1, value.type);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.text, null)) {
            output.q(desc, 2, ka.h1_2.a, value.text);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.uri, null)) {
            output.q(desc, 3, ka.h1_2.a, value.uri);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.payload, null)) {
            output.q(desc, 4, ka.h1_2.a, value.payload);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.iconUrl, null)) {
            output.q(desc, 5, ka.h1_2.a, value.iconUrl);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.fallback, null)) {
            output.q(desc, 6, ka.h1_2.a, value.fallback);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.isDefault, null)) {
            output.q(desc, 7, ka.g_2.a, value.isDefault);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.openOnReceive, null)) {
            output.q(desc, 8, ka.g_2.a, value.openOnReceive);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.size, null)) {
            output.q(desc, 9, ka.h1_2.a, value.size);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.amount, null)) {
            output.q(desc, 10, ka.l0_2.a, value.amount);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.currency, null)) {
            output.q(desc, 11, ka.h1_2.a, value.currency);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.state, null)) {
            output.q(desc, 12, ka.h1_2.a, value.state);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.metadata, null)) {
            output.q(desc, 13, (ga.b_2) MessageActionDto.childSerializers[13].getValue(), value.metadata);
        }
        output.w(desc);
    }
}
