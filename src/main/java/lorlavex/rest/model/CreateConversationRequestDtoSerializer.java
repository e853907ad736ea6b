/*
 * Serializes CreateConversationRequestDto as a structure of seven elements. Three are required:
 * type, intent and client. Four are optional: signedCampaignData, messages, postback and metadata.
 * a() reads elements in whatever order the input yields them, sets one bit per element read, and
 * passes the values and the mask to the DTO's constructor. c() writes the required three
 * unconditionally and each optional one only under a check. b() gives one serializer per element
 * at the same index, and elements 0, 1, 4 and 6 take theirs from
 * CreateConversationRequestDto.childSerializers at the matching slot.
 */
package lorlavex.rest.model;

/**
 * Reads and writes CreateConversationRequestDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class CreateConversationRequestDtoSerializer implements ka.z_2 {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor's
     * constructor takes this serializer as an argument.
     */
    public static final CreateConversationRequestDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        CreateConversationRequestDtoSerializer serializer = new CreateConversationRequestDtoSerializer();
        INSTANCE = serializer;
        // The count 7 must equal the number of l calls below, and each element's index is its
        // position among those calls.
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.CreateConversationRequestDto", serializer, 7);
        // The flag is false for the three elements that a() reads with o and c() writes
        // unconditionally, and true for the four that a() reads with p and c() writes only under a
        // check.
        serialDescriptor.l("type", false);
        serialDescriptor.l("intent", false);
        serialDescriptor.l("client", false);
        serialDescriptor.l("signedCampaignData", true);
        serialDescriptor.l("messages", true);
        serialDescriptor.l("postback", true);
        serialDescriptor.l("metadata", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        app.chat.message.ConversationType type = null;
        Intent2 intent = null;
        ClientDto client = null;
        String signedCampaignData = null;
        java.util.List messages = null;
        PostbackDto postback = null;
        java.util.Map metadata = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        // The loop ends only on index -1; each index from 0 to 6 stores one value and sets its
        // bit, so an element repeated in the input just sets the same bit again.
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed in along with the element serializer, which
                    // comes from childSerializers slot 0.
                    type = (app.chat.message.ConversationType) input.o(desc, 0, (ga.b_2) CreateConversationRequestDto.childSerializers[0].getValue(), type);
                    seen |= 1;
                    break;
                case 1:
                    intent = (Intent2) input.o(desc, 1, (ga.b_2) CreateConversationRequestDto.childSerializers[1].getValue(), intent);
                    seen |= 2;
                    break;
                case 2:
                    // Client uses ClientDtoSerializer.INSTANCE directly instead of a lazy slot.
                    client = (ClientDto) input.o(desc, 2, ClientDtoSerializer.INSTANCE, client);
                    seen |= 4;
                    break;
                case 3:
                    signedCampaignData = (String) input.p(desc, 3, ka.h1_2.a, signedCampaignData);
                    seen |= 8;
                    break;
                case 4:
                    messages = (java.util.List) input.p(desc, 4, (ga.b_2) CreateConversationRequestDto.childSerializers[4].getValue(), messages);
                    seen |= 16;
                    break;
                case 5:
                    postback = (PostbackDto) input.p(desc, 5, PostbackDtoSerializer.INSTANCE, postback);
                    seen |= 32;
                    break;
                case 6:
                    metadata = (java.util.Map) input.p(desc, 6, (ga.b_2) CreateConversationRequestDto.childSerializers[6].getValue(), metadata);
                    seen |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 throws with that index, so no DTO is built.
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Elements never read stay null here; for example, input holding type, intent, client and
        // messages gives seen = 1 + 2 + 4 + 16 = 23.
        return new CreateConversationRequestDto(seen, type, intent, client, signedCampaignData, messages, postback, metadata);
    }

    @Override
    public final ga.b_2[] b() {
        // Entry i serves element i, and the four optional elements are exactly the ones wrapped by
        // f8.a_2.H, which match the p reads in a() and the q writes in c().
        return new ga.b_2[]{(ga.b_2) CreateConversationRequestDto.childSerializers[0].getValue(), (ga.b_2) CreateConversationRequestDto.childSerializers[1].getValue(), ClientDtoSerializer.INSTANCE, f8.a_2.H(ka.h1_2.a), f8.a_2.H((ga.b_2) CreateConversationRequestDto.childSerializers[4].getValue()), f8.a_2.H(PostbackDtoSerializer.INSTANCE), f8.a_2.H((ga.b_2) CreateConversationRequestDto.childSerializers[6].getValue())};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        // A value of any other class fails here with ClassCastException before anything is
        // written.
        CreateConversationRequestDto value = (CreateConversationRequestDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // Elements go out in index order 0 to 6, the same order the descriptor declares.
        output.r(desc, 0, (ga.b_2) CreateConversationRequestDto.childSerializers[0].getValue(), value.type);
        output.r(desc, 1, (ga.b_2) CreateConversationRequestDto.childSerializers[1].getValue(), value.intent);
        output.r(desc, 2, ClientDtoSerializer.INSTANCE, value.client);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.signedCampaignData, null)) {
            output.q(desc, 3, ka.h1_2.a, value.signedCampaignData);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.messages, null)) {
            output.q(desc, 4, (ga.b_2) CreateConversationRequestDto.childSerializers[4].getValue(), value.messages);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.postback, null)) {
            output.q(desc, 5, PostbackDtoSerializer.INSTANCE, value.postback);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.metadata, null)) {
            output.q(desc, 6, (ga.b_2) CreateConversationRequestDto.childSerializers[6].getValue(), value.metadata);
        }
        // Runs after the last element and pairs with the encoder.a call that opened the output.
        output.w(desc);
    }
}
