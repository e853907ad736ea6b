/*
 * Reads and writes DisconnectRequest through a four-element descriptor. Decoding builds a bit mask
 * of the elements seen and hands it to the mask constructor, which enforces the two required
 * fields. Encoding writes channel and clientId always, and writes ext and id only when set or when
 * y reports true. The element indices 0 to 3 must match across all four methods.
 */
package faye.internal;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class DisconnectRequestSerializer implements z_2 {
    public static final DisconnectRequestSerializer INSTANCE = new DisconnectRequestSerializer();
    private static final ia.g_2 descriptor;

    static {
        // Declares four elements, whose order fixes indices 0 to 3. The flag is false for the
        // required channel and clientId and true for ext and id.
        v0_2 serialDesc = new v0_2("zendesk.faye.internal.DisconnectRequest", INSTANCE, 4);
        serialDesc.l("channel", false);
        serialDesc.l("clientId", false);
        serialDesc.l("ext", true);
        serialDesc.l("id", true);
        descriptor = serialDesc;
    }

    @Override
    public final ga.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        // Gives the serializers in index order, with the nullable ext and id passed through H.
        return new ga.b_2[]{stringSerializer, stringSerializer, f8.a_2.H(la.o_2.a), f8.a_2.H(stringSerializer)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor2 = descriptor;
        ja.a_2 input = decoder.b(descriptor2);
        boolean reading = true;
        int seen = 0;
        String channel = null;
        String clientId = null;
        la.m_2 ext = null;
        String id = null;
        while (reading) {
            // An index of -1 ends the loop, and indices 0 to 3 set bits 1, 2, 4 and 8. An index of
            // 4 or above throws ga.l_2, since this descriptor has only four elements.
            int index = input.x(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new ga.l_2(index);
                            }
                            id = (String) input.p(descriptor2, 3, h1_2.a, id);
                            seen |= 8;
                            continue;
                        }
                        ext = (la.m_2) input.p(descriptor2, 2, la.o_2.a, ext);
                        seen |= 4;
                        continue;
                    }
                    clientId = input.e(descriptor2, 1);
                    seen |= 2;
                    continue;
                }
                channel = input.e(descriptor2, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        // Runs after the loop and before the mask constructor checks bits 1 and 2.
        input.h(descriptor2);
        return new DisconnectRequest(seen, channel, clientId, ext, id);
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        DisconnectRequest disconnectRequest = (DisconnectRequest)obj;
        ia.g_2 descriptor2 = descriptor;
        u_2 output = encoder.a(descriptor2);
        String channel = disconnectRequest.channel;
        String id = disconnectRequest.id;
        la.m_2 ext = disconnectRequest.ext;
        // channel and clientId are written with v whatever their values.
        output.v(descriptor2, 0, channel);
        output.v(descriptor2, 1, disconnectRequest.clientId);
        // The optional fields are skipped when null unless y reports true.
        if (output.y(descriptor2) || ext != null) {
            output.q(descriptor2, 2, la.o_2.a, ext);
        }
        if (output.y(descriptor2) || id != null) {
            output.q(descriptor2, 3, h1_2.a, id);
        }
        output.w(descriptor2);
    }
}
