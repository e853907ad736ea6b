package lorlavex.rest.model;

/**
 * Reads and writes ParticipantItem. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ParticipantItemSerializer implements ka.z_2 {
    public static final ParticipantItemSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ParticipantItemSerializer serializer = new ParticipantItemSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.MessageDto", serializer, 24);
        serialDescriptor.l("_id", false);
        serialDescriptor.l("authorId", false);
        serialDescriptor.l("role", false);
        serialDescriptor.l("subroles", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("avatarUrl", true);
        serialDescriptor.l("received", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("text", true);
        serialDescriptor.l("htmlText", true);
        serialDescriptor.l("altText", true);
        serialDescriptor.l("payload", true);
        serialDescriptor.l("metadata", true);
        serialDescriptor.l("mediaUrl", true);
        serialDescriptor.l("mediaType", true);
        serialDescriptor.l("mediaSize", true);
        serialDescriptor.l("attachmentId", true);
        serialDescriptor.l("actions", true);
        serialDescriptor.l("items", true);
        serialDescriptor.l("displaySettings", true);
        serialDescriptor.l("blockChatInput", true);
        serialDescriptor.l("fields", true);
        serialDescriptor.l("quotedMessageId", true);
        serialDescriptor.l("source", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String id = null;
        String authorId = null;
        String role = null;
        java.util.List subroles = null;
        String name = null;
        String avatarUrl = null;
        double received = 0.0;
        String type = null;
        String text = null;
        String htmlText = null;
        String altText = null;
        String payload = null;
        java.util.Map metadata = null;
        String mediaUrl = null;
        String mediaType = null;
        Long mediaSize = null;
        String attachmentId = null;
        java.util.List actions = null;
        java.util.List items = null;
        DisplaySettingsDto displaySettings = null;
        Boolean blockChatInput = null;
        java.util.List fields = null;
        String quotedMessageId = null;
        MessageSourceDto source = null;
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
                    authorId = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = input.e(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    subroles = (java.util.List) input.p(desc, 3, (ga.b_2) ParticipantItem.childSerializers[3].getValue(), subroles);
                    seen |= 8;
                    break;
                case 4:
                    name = (String) input.p(desc, 4, ka.h1_2.a, name);
                    seen |= 16;
                    break;
                case 5:
                    avatarUrl = (String) input.p(desc, 5, ka.h1_2.a, avatarUrl);
                    seen |= 32;
                    break;
                case 6:
                    received = ((Double) input.o(desc, 6, ka.r_2.a, Double.valueOf(received))).doubleValue();
                    seen |= 64;
                    break;
                case 7:
                    type = input.e(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    text = (String) input.p(desc, 8, ka.h1_2.a, text);
                    seen |= 256;
                    break;
                case 9:
                    htmlText = (String) input.p(desc, 9, ka.h1_2.a, htmlText);
                    seen |= 512;
                    break;
                case 10:
                    altText = (String) input.p(desc, 10, ka.h1_2.a, altText);
                    seen |= 1024;
                    break;
                case 11:
                    payload = (String) input.p(desc, 11, ka.h1_2.a, payload);
                    seen |= 2048;
                    break;
                case 12:
                    metadata = (java.util.Map) input.p(desc, 12, (ga.b_2) ParticipantItem.childSerializers[12].getValue(), metadata);
                    seen |= 4096;
                    break;
                case 13:
                    mediaUrl = (String) input.p(desc, 13, ka.h1_2.a, mediaUrl);
                    seen |= 8192;
                    break;
                case 14:
                    mediaType = (String) input.p(desc, 14, ka.h1_2.a, mediaType);
                    seen |= 16384;
                    break;
                case 15:
                    mediaSize = (Long) input.p(desc, 15, ka.l0_2.a, mediaSize);
                    seen |= 32768;
                    break;
                case 16:
                    attachmentId = (String) input.p(desc, 16, ka.h1_2.a, attachmentId);
                    seen |= 65536;
                    break;
                case 17:
                    actions = (java.util.List) input.p(desc, 17, (ga.b_2) ParticipantItem.childSerializers[17].getValue(), actions);
                    seen |= 131072;
                    break;
                case 18:
                    items = (java.util.List) input.p(desc, 18, (ga.b_2) ParticipantItem.childSerializers[18].getValue(), items);
                    seen |= 262144;
                    break;
                case 19:
                    displaySettings = (DisplaySettingsDto) input.p(desc, 19, DisplaySettingsDtoSerializer.INSTANCE, displaySettings);
                    seen |= 524288;
                    break;
                case 20:
                    blockChatInput = (Boolean) input.p(desc, 20, ka.g_2.a, blockChatInput);
                    seen |= 1048576;
                    break;
                case 21:
                    fields = (java.util.List) input.p(desc, 21, (ga.b_2) ParticipantItem.childSerializers[21].getValue(), fields);
                    seen |= 2097152;
                    break;
                case 22:
                    quotedMessageId = (String) input.p(desc, 22, ka.h1_2.a, quotedMessageId);
                    seen |= 4194304;
                    break;
                case 23:
                    source = (MessageSourceDto) input.p(desc, 23, MessageSourceDtoSerializer.INSTANCE, source);
                    seen |= 8388608;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new ParticipantItem(seen, id, authorId, role, subroles, name, avatarUrl, received, type, text, htmlText, altText, payload, metadata, mediaUrl, mediaType, mediaSize, attachmentId, actions, items, displaySettings, blockChatInput, fields, quotedMessageId, source);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{ka.h1_2.a, ka.h1_2.a, ka.h1_2.a, f8.a_2.H((ga.b_2) ParticipantItem.childSerializers[3].getValue()), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), ka.r_2.a, ka.h1_2.a, f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H((ga.b_2) ParticipantItem.childSerializers[12].getValue()), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.l0_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H((ga.b_2) ParticipantItem.childSerializers[17].getValue()), f8.a_2.H((ga.b_2) ParticipantItem.childSerializers[18].getValue()), f8.a_2.H(DisplaySettingsDtoSerializer.INSTANCE), f8.a_2.H(ka.g_2.a), f8.a_2.H((ga.b_2) ParticipantItem.childSerializers[21].getValue()), f8.a_2.H(ka.h1_2.a), f8.a_2.H(MessageSourceDtoSerializer.INSTANCE)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ParticipantItem value = (ParticipantItem) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.v(desc, 0, value.id);
        output.v(desc, 1, value.authorId);
        output.v(desc, 2, value.role);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.subroles, null)) {
            output.q(desc, 3, (ga.b_2) ParticipantItem.childSerializers[3].getValue(), value.subroles);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.name, null)) {
            output.q(desc, 4, ka.h1_2.a, value.name);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.avatarUrl, null)) {
            output.q(desc, 5, ka.h1_2.a, value.avatarUrl);
        }
        output.r(desc, 6, ka.r_2.a, Double.valueOf(value.received));
        output.v(desc, 7, value.type);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.text, null)) {
            output.q(desc, 8, ka.h1_2.a, value.text);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.htmlText, null)) {
            output.q(desc, 9, ka.h1_2.a, value.htmlText);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.altText, null)) {
            output.q(desc, 10, ka.h1_2.a, value.altText);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.payload, null)) {
            output.q(desc, 11, ka.h1_2.a, value.payload);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.metadata, null)) {
            output.q(desc, 12, (ga.b_2) ParticipantItem.childSerializers[12].getValue(), value.metadata);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.mediaUrl, null)) {
            output.q(desc, 13, ka.h1_2.a, value.mediaUrl);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.mediaType, null)) {
            output.q(desc, 14, ka.h1_2.a, value.mediaType);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.mediaSize, null)) {
            output.q(desc, 15, ka.l0_2.a, value.mediaSize);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.attachmentId, null)) {
            output.q(desc, 16, ka.h1_2.a, value.attachmentId);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.actions, null)) {
            output.q(desc, 17, (ga.b_2) ParticipantItem.childSerializers[17].getValue(), value.actions);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.items, null)) {
            output.q(desc, 18, (ga.b_2) ParticipantItem.childSerializers[18].getValue(), value.items);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.displaySettings, null)) {
            output.q(desc, 19, DisplaySettingsDtoSerializer.INSTANCE, value.displaySettings);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.blockChatInput, null)) {
            output.q(desc, 20, ka.g_2.a, value.blockChatInput);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.fields, null)) {
            output.q(desc, 21, (ga.b_2) ParticipantItem.childSerializers[21].getValue(), value.fields);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.quotedMessageId, null)) {
            output.q(desc, 22, ka.h1_2.a, value.quotedMessageId);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.source, null)) {
            output.q(desc, 23, MessageSourceDtoSerializer.INSTANCE, value.source);
        }
        output.w(desc);
    }
}
