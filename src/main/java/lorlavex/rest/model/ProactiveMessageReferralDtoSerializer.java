package lorlavex.rest.model;

/**
 * Reads and writes ProactiveMessageReferralDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ProactiveMessageReferralDtoSerializer implements ka.z_2 {
    public static final ProactiveMessageReferralDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ProactiveMessageReferralDtoSerializer serializer = new ProactiveMessageReferralDtoSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.ProactiveMessageReferralDto", serializer, 5);
        serialDescriptor.l("signedCampaignData", true);
        serialDescriptor.l("messages", true);
        serialDescriptor.l("postback", true);
        serialDescriptor.l("author", false);
        serialDescriptor.l("intent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String signedCampaignData = null;
        java.util.List messages = null;
        PostbackDto postback = null;
        AuthorDto author = null;
        Intent2 intent = null;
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
                    signedCampaignData = (String) input.p(desc, 0, ka.h1_2.a, signedCampaignData);
                    seen |= 1;
                    break;
                case 1:
                    messages = (java.util.List) input.p(desc, 1, (ga.b_2) ProactiveMessageReferralDto.childSerializers[1].getValue(), messages);
                    seen |= 2;
                    break;
                case 2:
                    postback = (PostbackDto) input.p(desc, 2, PostbackDtoSerializer.INSTANCE, postback);
                    seen |= 4;
                    break;
                case 3:
                    author = (AuthorDto) input.o(desc, 3, AuthorDtoSerializer.INSTANCE, author);
                    seen |= 8;
                    break;
                case 4:
                    intent = (Intent2) input.o(desc, 4, (ga.b_2) ProactiveMessageReferralDto.childSerializers[4].getValue(), intent);
                    seen |= 16;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new ProactiveMessageReferralDto(seen, signedCampaignData, messages, postback, author, intent);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{f8.a_2.H(ka.h1_2.a), f8.a_2.H((ga.b_2) ProactiveMessageReferralDto.childSerializers[1].getValue()), f8.a_2.H(PostbackDtoSerializer.INSTANCE), AuthorDtoSerializer.INSTANCE, (ga.b_2) ProactiveMessageReferralDto.childSerializers[4].getValue()};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ProactiveMessageReferralDto value = (ProactiveMessageReferralDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.signedCampaignData, null)) {
            output.q(desc, 0, ka.h1_2.a, value.signedCampaignData);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.messages, null)) {
            output.q(desc, 1, (ga.b_2) ProactiveMessageReferralDto.childSerializers[1].getValue(), value.messages);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.postback, null)) {
            output.q(desc, 2, PostbackDtoSerializer.INSTANCE, value.postback);
        }
        output.r(desc, 3, AuthorDtoSerializer.INSTANCE, value.author);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.intent, Intent2.PROACTIVE)) {
            output.r(desc, 4, (ga.b_2) ProactiveMessageReferralDto.childSerializers[4].getValue(), value.intent);
        }
        output.w(desc);
    }
}
