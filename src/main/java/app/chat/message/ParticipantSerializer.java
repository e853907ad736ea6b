/*
 * Converts Participant to and from an encoded form with four elements: id, userId, unreadCount and
 * lastRead, all declared non-optional. Decoding reads elements in whatever order the input reports
 * them and records each in a bit mask that Participant's constructor receives. Encoding writes all
 * four in index order. lastRead is the only element that goes through Participant's lazily built
 * child serializer.
 */
package app.chat.message;

/**
 * Reads and writes Participant. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ParticipantSerializer implements ka.z_2 {
    public static final ParticipantSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ParticipantSerializer serializer = new ParticipantSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("app.chat.message.Participant", serializer, 4);
        serialDescriptor.l("id", false);
        serialDescriptor.l("userId", false);
        serialDescriptor.l("unreadCount", false);
        serialDescriptor.l("lastRead", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String id = null;
        String userId = null;
        int unreadCount = 0;
        java.util.Date lastRead = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; an index outside 0 to 3 throws ga.l_2 with that index.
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
                    userId = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    unreadCount = input.v(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    lastRead = (java.util.Date) input.p(desc, 3, (ga.b_2) Participant.childSerializers[3].getValue(), lastRead);
                    seen |= 8;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Values never read stay null or 0 and reach the constructor with their bits clear.
        return new Participant(seen, id, userId, unreadCount, lastRead);
    }

    @Override
    public final ga.b_2[] b() {
        // One entry per element in index order. Entry 3 wraps the same child serializer that a()
        // and c() use for lastRead.
        return new ga.b_2[]{ka.h1_2.a, ka.h1_2.a, ka.f0_2.a, f8.a_2.H((ga.b_2) Participant.childSerializers[3].getValue())};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Participant value = (Participant) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.v(desc, 0, value.id);
        output.v(desc, 1, value.userId);
        output.m(2, value.unreadCount, desc);
        output.q(desc, 3, (ga.b_2) Participant.childSerializers[3].getValue(), value.lastRead);
        output.w(desc);
    }
}
