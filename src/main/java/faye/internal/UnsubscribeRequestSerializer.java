/*
 * Encodes and decodes UnsubscribeRequest, using one shared instance and a five-field descriptor
 * created in the static block. a() reads field indices until -1, storing each value and setting
 * its bit in seenFields. The values and the mask then go to UnsubscribeRequest's bitmask
 * constructor, which rejects missing required fields. c() always writes the three required fields,
 * and writes ext and id only when they are non-null or composite.y returns true. b() supplies one
 * serializer per index, in descriptor order.
 */
package faye.internal;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class UnsubscribeRequestSerializer implements z_2 {
    public static final UnsubscribeRequestSerializer INSTANCE = new UnsubscribeRequestSerializer();
    private static final ia.g_2 descriptor;

    static {
        // Field order here fixes indices 0 to 4 for a(), c() and b(). The true flag is set only on
        // ext and id, the same fields the constructor treats as optional.
        v0_2 serialDescriptor = new v0_2("zendesk.faye.internal.UnsubscribeRequest", INSTANCE, 5);
        serialDescriptor.l("channel", false);
        serialDescriptor.l("clientId", false);
        serialDescriptor.l("subscription", false);
        serialDescriptor.l("ext", true);
        serialDescriptor.l("id", true);
        descriptor = serialDescriptor;
    }

    @Override // ka.z_2
    public final ga.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        // The last two entries, for ext and id, are wrapped by f8.a_2.H; the three required string
        // fields are not.
        return new ga.b_2[]{stringSerializer, stringSerializer, stringSerializer, f8.a_2.H(la.o_2.a), f8.a_2.H(stringSerializer)};
    }

    @Override // ka.z_2
    public final Object a(ja.b_2 decoder) {
        int fields;
        ia.g_2 descriptor = UnsubscribeRequestSerializer.descriptor;
        ja.a_2 composite = decoder.b(descriptor);
        String channel = null;
        String clientId = null;
        String subscription = null;
        la.m_2 ext = null;
        String id = null;
        int seenFields = 0;
        boolean reading = true;
        // Fields may come in any order, and -1 ends the loop. Index i sets bit 1 << i, so reading
        // subscription then ext gives 4 | 8 = 12.
        while (reading) {
            int index = composite.x(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    channel = composite.e(descriptor, 0);
                    fields = seenFields | 1;
                    break;
                case 1:
                    clientId = composite.e(descriptor, 1);
                    fields = seenFields | 2;
                    break;
                case 2:
                    subscription = composite.e(descriptor, 2);
                    fields = seenFields | 4;
                    break;
                case 3:
                    ext = (la.m_2) composite.p(descriptor, 3, la.o_2.a, ext);
                    fields = seenFields | 8;
                    break;
                case 4:
                    id = (String) composite.p(descriptor, 4, h1_2.a, id);
                    fields = seenFields | 16;
                    break;
                default:
                    // Any index outside -1 to 4 throws ga.l_2 with that index.
                    throw new ga.l_2(index);
            }
            seenFields = fields;
        }
        composite.h(descriptor);
        // Required-field checking happens in this constructor, after composite.h has run.
        return new UnsubscribeRequest(seenFields, channel, clientId, subscription, ext, id);
    }

    @Override // ka.z_2
    public final void c(u_2 encoder, Object obj) {
        UnsubscribeRequest value = (UnsubscribeRequest) obj;
        h9.k.e(value, "value");
        ia.g_2 descriptor = UnsubscribeRequestSerializer.descriptor;
        u_2 composite = encoder.a(descriptor);
        String channel = value.channel;
        String id = value.id;
        la.m_2 ext = value.ext;
        composite.v(descriptor, 0, channel);
        composite.v(descriptor, 1, value.clientId);
        composite.v(descriptor, 2, value.subscription);
        // When ext is null and y is false, index 3 is omitted; decoding then leaves bit 8 clear
        // and the constructor restores null.
        if (composite.y(descriptor) || ext != null) {
            composite.q(descriptor, 3, la.o_2.a, ext);
        }
        if (composite.y(descriptor) || id != null) {
            composite.q(descriptor, 4, h1_2.a, id);
        }
        composite.w(descriptor);
    }

    @Override // ka.z_2
    public final ia.g_2 d() {
        return descriptor;
    }
}
