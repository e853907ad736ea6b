/*
 * Converts EssentialMessageData to and from eleven serialized elements under the serial name
 * app.chat.message.Message. The static block builds one shared instance and its descriptor, and
 * d() hands that descriptor out. a() reads indexed elements in any order into locals and records
 * each one in a bitmask. c() writes every element in index order, and b() lists one serializer per
 * index. Wherever element n draws on EssentialMessageData.childSerializers it uses slot n, so an
 * element's position must agree across the descriptor, a(), b() and c().
 */
package app.chat.message;

/**
 * Reads and writes EssentialMessageData. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class EssentialMessageDataSerializer implements ka.z_2 {
    public static final EssentialMessageDataSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        EssentialMessageDataSerializer serializer = new EssentialMessageDataSerializer();
        INSTANCE = serializer;
        // The count 11 must equal the number of names added below, and each name's position is its
        // index in a(), b() and c().
        ka.v0_2 serialDescriptor = new ka.v0_2("app.chat.message.Message", serializer, 11);
        // All eleven names get false as the second argument of l, matching c(), which writes every
        // element with no guard.
        serialDescriptor.l("id", false);
        serialDescriptor.l("author", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("created", false);
        serialDescriptor.l("received", false);
        serialDescriptor.l("timestamp", false);
        serialDescriptor.l("content", false);
        serialDescriptor.l("metadata", false);
        serialDescriptor.l("sourceId", false);
        serialDescriptor.l("localId", false);
        serialDescriptor.l("externalId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String id = null;
        Author author = null;
        ErrorContent status = null;
        java.util.Date created = null;
        java.util.Date received = null;
        double timestamp = 0.0;
        MessageContent content = null;
        java.util.Map metadata = null;
        String sourceId = null;
        String localId = null;
        String externalId = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        // Indices arrive in whatever order the input holds them, and a repeated index overwrites
        // the local; the o and p calls also receive the local's current value as their last
        // argument.
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                // When the loop ends, elements that never arrived keep their initial values: null,
                // or 0.0 for timestamp.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    author = (Author) input.o(desc, 1, AuthorSerializer.INSTANCE, author);
                    seen |= 2;
                    break;
                case 2:
                    status = (ErrorContent) input.o(desc, 2, (ga.b_2) EssentialMessageData.childSerializers[2].getValue(), status);
                    seen |= 4;
                    break;
                case 3:
                    created = (java.util.Date) input.p(desc, 3, (ga.b_2) EssentialMessageData.childSerializers[3].getValue(), created);
                    seen |= 8;
                    break;
                case 4:
                    received = (java.util.Date) input.o(desc, 4, (ga.b_2) EssentialMessageData.childSerializers[4].getValue(), received);
                    seen |= 16;
                    break;
                case 5:
                    // timestamp is boxed to pass through the generic call with ka.r_2.a and
                    // unboxed again on return.
                    timestamp = ((Double) input.o(desc, 5, ka.r_2.a, Double.valueOf(timestamp))).doubleValue();
                    seen |= 32;
                    break;
                case 6:
                    content = (MessageContent) input.o(desc, 6, (ga.b_2) EssentialMessageData.childSerializers[6].getValue(), content);
                    seen |= 64;
                    break;
                case 7:
                    metadata = (java.util.Map) input.p(desc, 7, (ga.b_2) EssentialMessageData.childSerializers[7].getValue(), metadata);
                    seen |= 128;
                    break;
                case 8:
                    sourceId = (String) input.p(desc, 8, ka.h1_2.a, sourceId);
                    seen |= 256;
                    break;
                case 9:
                    localId = input.e(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    externalId = (String) input.p(desc, 10, ka.h1_2.a, externalId);
                    seen |= 1024;
                    break;
                default:
                    // Any index other than -1 or 0 to 10 throws ga.l_2, carrying that index.
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // seen tells the constructor which elements arrived; for example, input holding only id
        // and localId gives 1 | 512 = 513.
        return new EssentialMessageData(seen, id, author, status, created, received, timestamp, content, metadata, sourceId, localId, externalId);
    }

    @Override
    public final ga.b_2[] b() {
        // Entries follow descriptor order, and the four wrapped in f8.a_2.H (indices 3, 7, 8 and
        // 10) are exactly the ones a() reads with p and c() writes with q.
        return new ga.b_2[]{ka.h1_2.a, AuthorSerializer.INSTANCE, (ga.b_2) EssentialMessageData.childSerializers[2].getValue(), f8.a_2.H((ga.b_2) EssentialMessageData.childSerializers[3].getValue()), (ga.b_2) EssentialMessageData.childSerializers[4].getValue(), ka.r_2.a, (ga.b_2) EssentialMessageData.childSerializers[6].getValue(), f8.a_2.H((ga.b_2) EssentialMessageData.childSerializers[7].getValue()), f8.a_2.H(ka.h1_2.a), ka.h1_2.a, f8.a_2.H(ka.h1_2.a)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        EssentialMessageData value = (EssentialMessageData) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // Indices 0 and 9 are written with v, just as a() reads them with e; every other index
        // uses r or q, matching o or p in a().
        output.v(desc, 0, value.id);
        output.r(desc, 1, AuthorSerializer.INSTANCE, value.author);
        output.r(desc, 2, (ga.b_2) EssentialMessageData.childSerializers[2].getValue(), value.status);
        output.q(desc, 3, (ga.b_2) EssentialMessageData.childSerializers[3].getValue(), value.created);
        output.r(desc, 4, (ga.b_2) EssentialMessageData.childSerializers[4].getValue(), value.received);
        output.r(desc, 5, ka.r_2.a, Double.valueOf(value.timestamp));
        output.r(desc, 6, (ga.b_2) EssentialMessageData.childSerializers[6].getValue(), value.content);
        output.q(desc, 7, (ga.b_2) EssentialMessageData.childSerializers[7].getValue(), value.metadata);
        output.q(desc, 8, ka.h1_2.a, value.sourceId);
        output.v(desc, 9, value.localId);
        output.q(desc, 10, ka.h1_2.a, value.externalId);
        output.w(desc);
    }
}
