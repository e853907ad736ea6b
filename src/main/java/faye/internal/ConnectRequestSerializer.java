/*
 * Reads and writes ConnectRequest through a five-element descriptor. Reading gathers the values
 * and a bit mask of the elements seen, then leaves the required-field check to the ConnectRequest
 * mask constructor. Writing always emits the three required strings and emits ext and id only when
 * they are set or y reports true. The indices 0 to 4 tie the descriptor, b, a and c together.
 */
package faye.internal;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class ConnectRequestSerializer implements z_2 {
    public static final ConnectRequestSerializer INSTANCE = new ConnectRequestSerializer();
    private static final ia.g_2 descriptor;

    static {
        // Declares five elements, and the registration order fixes their indices. The flag is
        // false for the three elements the constructor requires and true for ext and id, which it
        // defaults to null.
        v0_2 serialDesc = new v0_2("zendesk.faye.internal.ConnectRequest", INSTANCE, 5);
        serialDesc.l("channel", false);
        serialDesc.l("clientId", false);
        serialDesc.l("connectionType", false);
        serialDesc.l("ext", true);
        serialDesc.l("id", true);
        descriptor = serialDesc;
    }

    @Override
    public final ga.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        // Gives the per-element serializers in index order. Only ext and id, the nullable fields,
        // are passed through H.
        return new ga.b_2[]{stringSerializer, stringSerializer, stringSerializer, f8.a_2.H(la.o_2.a), f8.a_2.H(stringSerializer)};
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
        String connectionType = null;
        la.m_2 ext = null;
        String id = null;
        while (reading) {
            // An index of -1 ends the loop, indices 0 to 4 set bits 1 to 16, and anything else
            // throws ga.l_2. The required strings are read with e, and the nullable ones with p.
            // Example: input holding only channel and clientId yields seen = 3, which the
            // constructor then rejects.
            int index = input.x(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new ga.l_2(index);
                                }
                                id = (String) input.p(descriptor2, 4, h1_2.a, id);
                                seen |= 16;
                                continue;
                            }
                            ext = (la.m_2) input.p(descriptor2, 3, la.o_2.a, ext);
                            seen |= 8;
                            continue;
                        }
                        connectionType = input.e(descriptor2, 2);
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
        // Runs once the loop has ended and before construction, so the required-field check
        // happens only after all input has been consumed.
        input.h(descriptor2);
        return new ConnectRequest(seen, channel, clientId, connectionType, ext, id);
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        ConnectRequest connectRequest = (ConnectRequest)obj;
        ia.g_2 descriptor2 = descriptor;
        u_2 output = encoder.a(descriptor2);
        String channel = connectRequest.channel;
        String id = connectRequest.id;
        la.m_2 ext = connectRequest.ext;
        // The required strings are written unconditionally with v, in index order 0, 1 and 2.
        output.v(descriptor2, 0, channel);
        output.v(descriptor2, 1, connectRequest.clientId);
        output.v(descriptor2, 2, connectRequest.connectionType);
        // ext and id are written only when non-null or when y reports true. Otherwise the output
        // omits them.
        if (output.y(descriptor2) || ext != null) {
            output.q(descriptor2, 3, la.o_2.a, ext);
        }
        if (output.y(descriptor2) || id != null) {
            output.q(descriptor2, 4, h1_2.a, id);
        }
        output.w(descriptor2);
    }
}
