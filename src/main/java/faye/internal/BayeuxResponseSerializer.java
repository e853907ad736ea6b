/*
 * Reads and writes BayeuxResponse through a five-element descriptor built once in the static
 * block. Reading walks the indices the input reports, keeps each value and ORs that field's bit
 * into a mask, and the BayeuxResponse constructor uses the mask to choose defaults. Writing skips
 * any field still at its default unless y reports true. Element indices 0 to 4 must agree across
 * the descriptor, b, a and c.
 */
package faye.internal;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class BayeuxResponseSerializer implements z_2 {
    public static final BayeuxResponseSerializer INSTANCE = new BayeuxResponseSerializer();
    /**
     * Shared by d, a and c. It is filled in the static block, which runs on class load before any
     * of them can be called.
     */
    private static final ia.g_2 descriptor;

    static {
        // The last argument is the element count. Each l call registers a name at the next index,
        // so this order fixes the indices 0 to 4. The flag is true for all five elements, matching
        // a constructor that gives every field a default.
        v0_2 serialDesc = new v0_2("zendesk.faye.internal.BayeuxResponse", INSTANCE, 5);
        serialDesc.l("channel", true);
        serialDesc.l("successful", true);
        serialDesc.l("clientId", true);
        serialDesc.l("subscription", true);
        serialDesc.l("data", true);
        descriptor = serialDesc;
    }

    @Override
    public final ga.b_2[] b() {
        // Gives one entry per element in index order: h1_2.a for the three strings, ka.g_2.a for
        // successful and la.o_2.a for data. The four fields the class may hold as null are the
        // ones passed through H.
        return new ga.b_2[]{f8.a_2.H(h1_2.a), ka.g_2.a, f8.a_2.H(h1_2.a), f8.a_2.H(h1_2.a), f8.a_2.H(la.o_2.a)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor2 = descriptor;
        ja.a_2 input = decoder.b(descriptor2);
        int seen = 0;
        boolean successful = false;
        String channel = null;
        String clientId = null;
        String subscription = null;
        la.m_2 data = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. Indices 0 to 4 store a field and set bit 1, 2, 4, 8 or
            // 16. Any other index throws ga.l_2. Example: the indices 0, 1, -1 give seen = 3, so
            // clientId, subscription and data stay null.
            int index = input.x(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new ga.l_2(index);
                                }
                                data = (la.m_2) input.p(descriptor2, 4, la.o_2.a, data);
                                seen |= 16;
                                continue;
                            }
                            subscription = (String) input.p(descriptor2, 3, h1_2.a, subscription);
                            seen |= 8;
                            continue;
                        }
                        clientId = (String) input.p(descriptor2, 2, h1_2.a, clientId);
                        seen |= 4;
                        continue;
                    }
                    // successful is the only primitive element, so it is read with w rather than p
                    // and has no null case.
                    successful = input.w(descriptor2, 1);
                    seen |= 2;
                    continue;
                }
                channel = (String) input.p(descriptor2, 0, h1_2.a, channel);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        // Called once the loop has ended and before the object is built.
        input.h(descriptor2);
        return new BayeuxResponse(seen, channel, successful, clientId, subscription, data);
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        BayeuxResponse bayeuxResponse = (BayeuxResponse) obj;
        ia.g_2 descriptor2 = descriptor;
        u_2 output = encoder.a(descriptor2);
        // A field is written when y reports true or when the field differs from its default
        // (non-null, or true for successful). So with y false, a reply with successful = false and
        // every other field null writes no elements.
        if (output.y(descriptor2) || bayeuxResponse.channel != null) {
            output.q(descriptor2, 0, h1_2.a, bayeuxResponse.channel);
        }
        if (output.y(descriptor2) || bayeuxResponse.successful) {
            output.c(descriptor2, 1, bayeuxResponse.successful);
        }
        if (output.y(descriptor2) || bayeuxResponse.clientId != null) {
            output.q(descriptor2, 2, h1_2.a, bayeuxResponse.clientId);
        }
        if (output.y(descriptor2) || bayeuxResponse.subscription != null) {
            output.q(descriptor2, 3, h1_2.a, bayeuxResponse.subscription);
        }
        if (output.y(descriptor2) || bayeuxResponse.data != null) {
            output.q(descriptor2, 4, la.o_2.a, bayeuxResponse.data);
        }
        // Called once, after all five element checks.
        output.w(descriptor2);
    }
}
