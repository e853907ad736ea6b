/*
 * Turns Conversation values to and from a serial form named after the class, with seventeen
 * elements from id to createdAt. Decoding loops over the indices the input yields and reads each
 * element with the serializer its index calls for. It sets bit n of seen for element n, then hands
 * all values and the mask to Conversation's constructor. Encoding writes the elements in index
 * order and may skip routingStatus. b() lists the same serializers, so the descriptor, a(), b()
 * and c() must change together.
 */
package app.chat.message;

/**
 * Reads and writes Conversation. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ConversationSerializer implements ka.z_2 {
    public static final ConversationSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ConversationSerializer serializer = new ConversationSerializer();
        INSTANCE = serializer;
        // Of the seventeen elements, only routingStatus is registered with true; every other one
        // is passed false.
        ka.v0_2 serialDescriptor = new ka.v0_2("app.chat.message.Conversation", serializer, 17);
        serialDescriptor.l("id", false);
        serialDescriptor.l("displayName", false);
        serialDescriptor.l("description", false);
        serialDescriptor.l("iconUrl", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("isDefault", false);
        serialDescriptor.l("business", false);
        serialDescriptor.l("businessLastRead", false);
        serialDescriptor.l("lastUpdatedAt", false);
        serialDescriptor.l("myself", false);
        serialDescriptor.l("participants", false);
        serialDescriptor.l("messages", false);
        serialDescriptor.l("hasPrevious", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("metadata", false);
        serialDescriptor.l("routingStatus", true);
        serialDescriptor.l("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        // The primitive elements isDefault and hasPrevious start as false, and every object
        // element starts as null. An element the input never names keeps this start value and its
        // bit stays clear.
        String id = null;
        String displayName = null;
        String description = null;
        String iconUrl = null;
        ConversationType type = null;
        boolean isDefault = false;
        java.util.List business = null;
        java.util.Date businessLastRead = null;
        Double lastUpdatedAt = null;
        Participant myself = null;
        java.util.List participants = null;
        java.util.List messages = null;
        boolean hasPrevious = false;
        ConversationStatus status = null;
        java.util.Map metadata = null;
        AssignmentStatus routingStatus = null;
        java.util.Date createdAt = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        // The loop ends only on index -1, and any index above 16 throws ga.l_2. The bit value
        // doubles per index, so routingStatus at index 15 sets 32768 and createdAt at index 16
        // sets 65536.
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is the only element read with input.e and written with output.v.
                    id = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Elements 1, 2, 3, 7, 8, 9, 14 and 16 are read with input.p, written with
                    // output.q and wrapped in f8.a_2.H in b(). Elements 4, 6, 10, 11, 13 and 15
                    // use input.o, output.r and an unwrapped serializer. Changing one element's
                    // pairing must be done in all three places.
                    displayName = (String) input.p(desc, 1, ka.h1_2.a, displayName);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) input.p(desc, 2, ka.h1_2.a, description);
                    seen |= 4;
                    break;
                case 3:
                    iconUrl = (String) input.p(desc, 3, ka.h1_2.a, iconUrl);
                    seen |= 8;
                    break;
                case 4:
                    // Each childSerializers slot used here has the same number as its element's
                    // index, here 4. Indices 9 and 15 take ParticipantSerializer and
                    // AssignmentStatusSerializer directly instead.
                    type = (ConversationType) input.o(desc, 4, (ga.b_2) Conversation.childSerializers[4].getValue(), type);
                    seen |= 16;
                    break;
                case 5:
                    // The two boolean elements, isDefault and hasPrevious, are read with input.w
                    // and written with output.c.
                    isDefault = input.w(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    business = (java.util.List) input.o(desc, 6, (ga.b_2) Conversation.childSerializers[6].getValue(), business);
                    seen |= 64;
                    break;
                case 7:
                    businessLastRead = (java.util.Date) input.p(desc, 7, (ga.b_2) Conversation.childSerializers[7].getValue(), businessLastRead);
                    seen |= 128;
                    break;
                case 8:
                    lastUpdatedAt = (Double) input.p(desc, 8, ka.r_2.a, lastUpdatedAt);
                    seen |= 256;
                    break;
                case 9:
                    myself = (Participant) input.p(desc, 9, ParticipantSerializer.INSTANCE, myself);
                    seen |= 512;
                    break;
                case 10:
                    participants = (java.util.List) input.o(desc, 10, (ga.b_2) Conversation.childSerializers[10].getValue(), participants);
                    seen |= 1024;
                    break;
                case 11:
                    messages = (java.util.List) input.o(desc, 11, (ga.b_2) Conversation.childSerializers[11].getValue(), messages);
                    seen |= 2048;
                    break;
                case 12:
                    hasPrevious = input.w(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    status = (ConversationStatus) input.o(desc, 13, (ga.b_2) Conversation.childSerializers[13].getValue(), status);
                    seen |= 8192;
                    break;
                case 14:
                    metadata = (java.util.Map) input.p(desc, 14, (ga.b_2) Conversation.childSerializers[14].getValue(), metadata);
                    seen |= 16384;
                    break;
                case 15:
                    // When routingStatus is absent from the input, it stays null and bit 32768
                    // stays clear, even though the encoder treats AssignmentStatus.UNKNOWN as its
                    // default.
                    routingStatus = (AssignmentStatus) input.o(desc, 15, AssignmentStatusSerializer.INSTANCE, routingStatus);
                    seen |= 32768;
                    break;
                case 16:
                    createdAt = (java.util.Date) input.p(desc, 16, (ga.b_2) Conversation.childSerializers[16].getValue(), createdAt);
                    seen |= 65536;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new Conversation(seen, id, displayName, description, iconUrl, type, isDefault, business, businessLastRead, lastUpdatedAt, myself, participants, messages, hasPrevious, status, metadata, routingStatus, createdAt);
    }

    @Override
    public final ga.b_2[] b() {
        // Holds seventeen serializers, with element n at position n. ka.h1_2.a appears plain at
        // position 0 for id and wrapped in f8.a_2.H at positions 1 to 3.
        return new ga.b_2[]{ka.h1_2.a, f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), (ga.b_2) Conversation.childSerializers[4].getValue(), ka.g_2.a, (ga.b_2) Conversation.childSerializers[6].getValue(), f8.a_2.H((ga.b_2) Conversation.childSerializers[7].getValue()), f8.a_2.H(ka.r_2.a), f8.a_2.H(ParticipantSerializer.INSTANCE), (ga.b_2) Conversation.childSerializers[10].getValue(), (ga.b_2) Conversation.childSerializers[11].getValue(), ka.g_2.a, (ga.b_2) Conversation.childSerializers[13].getValue(), f8.a_2.H((ga.b_2) Conversation.childSerializers[14].getValue()), AssignmentStatusSerializer.INSTANCE, f8.a_2.H((ga.b_2) Conversation.childSerializers[16].getValue())};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Conversation value = (Conversation) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // Elements are written in index order 0 to 16, while the decoder accepts them in any order
        // the input gives.
        output.v(desc, 0, value.id);
        output.q(desc, 1, ka.h1_2.a, value.displayName);
        output.q(desc, 2, ka.h1_2.a, value.description);
        output.q(desc, 3, ka.h1_2.a, value.iconUrl);
        output.r(desc, 4, (ga.b_2) Conversation.childSerializers[4].getValue(), value.type);
        output.c(desc, 5, value.isDefault);
        output.r(desc, 6, (ga.b_2) Conversation.childSerializers[6].getValue(), value.business);
        output.q(desc, 7, (ga.b_2) Conversation.childSerializers[7].getValue(), value.businessLastRead);
        output.q(desc, 8, ka.r_2.a, value.lastUpdatedAt);
        output.q(desc, 9, ParticipantSerializer.INSTANCE, value.myself);
        output.r(desc, 10, (ga.b_2) Conversation.childSerializers[10].getValue(), value.participants);
        output.r(desc, 11, (ga.b_2) Conversation.childSerializers[11].getValue(), value.messages);
        output.c(desc, 12, value.hasPrevious);
        output.r(desc, 13, (ga.b_2) Conversation.childSerializers[13].getValue(), value.status);
        output.q(desc, 14, (ga.b_2) Conversation.childSerializers[14].getValue(), value.metadata);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.routingStatus, AssignmentStatus.UNKNOWN)) {
            output.r(desc, 15, AssignmentStatusSerializer.INSTANCE, value.routingStatus);
        }
        // createdAt is written after the routingStatus check, so it keeps index 16 whether or not
        // routingStatus was written.
        output.q(desc, 16, (ga.b_2) Conversation.childSerializers[16].getValue(), value.createdAt);
        output.w(desc);
    }
}
