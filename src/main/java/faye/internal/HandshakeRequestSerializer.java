/*
 * Converts HandshakeRequest to and from a structured encoding, using one shared instance and a
 * descriptor built once in the static block. Decoding reads field indices until -1 and records
 * each one as a bit in seenFields. It then hands the values and the mask to HandshakeRequest's
 * bitmask constructor, which enforces the required fields. Encoding writes the four required
 * fields in index order, and writes the two optional ones only when they are non-null or
 * composite.y returns true. b() lists one child serializer per field, in descriptor index order.
 */
package faye.internal;

import java.util.List;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class HandshakeRequestSerializer implements z_2 {
    public static final HandshakeRequestSerializer INSTANCE = new HandshakeRequestSerializer();
    private static final ia.g_2 descriptor;

    static {
        // Registers six fields whose order fixes the indices 0 to 5 used in a(), c() and b(). The
        // flag is true only for ext and id, matching the constructor's optional bits 16 and 32.
        v0_2 serialDescriptor = new v0_2("zendesk.faye.internal.HandshakeRequest", INSTANCE, 6);
        serialDescriptor.l("channel", false);
        serialDescriptor.l("version", false);
        serialDescriptor.l("minimumVersion", false);
        serialDescriptor.l("supportedConnectionTypes", false);
        serialDescriptor.l("ext", true);
        serialDescriptor.l("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        int fields;
        ia.g_2 descriptor = HandshakeRequestSerializer.descriptor;
        ja.a_2 composite = decoder.b(descriptor);
        t8.g_2[] childSerializers = HandshakeRequest.childSerializers;
        String channel = null;
        String version = null;
        String minimumVersion = null;
        List supportedConnectionTypes = null;
        la.m_2 ext = null;
        String id = null;
        // reading is an int used as a flag; it drops to 0 only when the index is -1.
        int reading = 1;
        int seenFields = 0;
        // Fields may arrive in any order; each case stores its value and ORs in bit 1 << index, so
        // index 3 sets 8.
        while (reading != 0) {
            int index = composite.x(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    channel = composite.e(descriptor, 0);
                    fields = seenFields | 1;
                    break;
                case 1:
                    version = composite.e(descriptor, 1);
                    fields = seenFields | 2;
                    break;
                case 2:
                    minimumVersion = composite.e(descriptor, 2);
                    fields = seenFields | 4;
                    break;
                case 3:
                    // The list uses the lazily created serializer from
                    // HandshakeRequest.childSerializers, which is the same one b() and c() use.
                    supportedConnectionTypes = (List) composite.o(descriptor, 3, (ga.b_2) childSerializers[3].getValue(), supportedConnectionTypes);
                    fields = seenFields | 8;
                    break;
                case 4:
                    ext = (la.m_2) composite.p(descriptor, 4, la.o_2.a, ext);
                    fields = seenFields | 16;
                    break;
                case 5:
                    id = (String) composite.p(descriptor, 5, h1_2.a, id);
                    fields = seenFields | 32;
                    break;
                // Any index other than -1 or 0 to 5 throws ga.l_2 carrying that index.
                default:
                    throw new ga.l_2(index);
            }
            seenFields = fields;
        }
        // Missing required fields are only rejected by the constructor after this call, not during
        // the loop.
        composite.h(descriptor);
        return new HandshakeRequest(seenFields, channel, version, minimumVersion, supportedConnectionTypes, ext, id);
    }

    @Override
    public final ga.b_2[] b() {
        t8.g_2[] childSerializers = HandshakeRequest.childSerializers;
        h1_2 stringSerializer = h1_2.a;
        // The array order matches the descriptor indices; ext and id go through f8.a_2.H, unlike
        // the four required fields.
        return new ga.b_2[]{stringSerializer, stringSerializer, stringSerializer, (ga.b_2) childSerializers[3].getValue(), f8.a_2.H(la.o_2.a), f8.a_2.H(stringSerializer)};
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        HandshakeRequest value = (HandshakeRequest) obj;
        h9.k.e(value, "value");
        ia.g_2 descriptor = HandshakeRequestSerializer.descriptor;
        u_2 composite = encoder.a(descriptor);
        t8.g_2[] childSerializers = HandshakeRequest.childSerializers;
        String channel = value.channel;
        String id = value.id;
        la.m_2 ext = value.ext;
        composite.v(descriptor, 0, channel);
        composite.v(descriptor, 1, value.version);
        composite.v(descriptor, 2, value.minimumVersion);
        composite.r(descriptor, 3, (ga.b_2) childSerializers[3].getValue(), value.supportedConnectionTypes);
        // When ext is null and y is false, index 4 is not written at all. On decode its bit 16
        // then stays clear, so the constructor stores null again.
        if (composite.y(descriptor) || ext != null) {
            composite.q(descriptor, 4, la.o_2.a, ext);
        }
        if (composite.y(descriptor) || id != null) {
            composite.q(descriptor, 5, h1_2.a, id);
        }
        // Closes the structure opened by encoder.a; every write above goes through composite.
        composite.w(descriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
