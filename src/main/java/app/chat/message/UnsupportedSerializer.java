/*
 * Reads and writes Unsupported as a single id element at index 0, registered with the flag true
 * under the serial name "unsupported". Decoding sets the mask to 1 once an id arrives and leaves
 * it to Unsupported's constructor to generate a UUID string when none did. Encoding writes the id
 * through composite.v at index 0, subject to the check before it.
 */
package app.chat.message;

import java.util.UUID;

public final class UnsupportedSerializer implements ka.z_2 {
    public static final UnsupportedSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        final UnsupportedSerializer unsupportedSerializer = new UnsupportedSerializer();
        INSTANCE = unsupportedSerializer;

        final ka.v0_2 serialDescriptor = new ka.v0_2("unsupported", unsupportedSerializer, 1);
        serialDescriptor.l("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final ja.b_2 decoder) {
        final ia.g_2 descriptor2 = UnsupportedSerializer.descriptor;
        final ja.a_2 composite = decoder.b(descriptor2);
        String id = null;
        int i = 1;
        int mask = 0;
                // Any index other than 0 or -1 throws ga.l_2. A repeated index 0 overwrites id and
                // leaves the mask at 1. Example: if composite.x returns -1 first, the mask stays 0
                // and the result gets a fresh random id.
                while (i != 0) {
                    final int index = composite.x(descriptor2);
                    if (index != -1) {
                        if (index != 0) {
                            throw new ga.l_2(index);
                        }
                        id = composite.e(descriptor2, 0);
                        mask = 1;
                    }
                    else {
                        i = 0;
                    }
                }
                composite.h(descriptor2);
                return new Unsupported(id, mask);
    }

    @Override
    public final ga.b_2[] b() {
        // The single entry ka.h1_2.a matches the id element, the same entry PendingSerializer
        // lists for its String id.
        return new ga.b_2[]{ka.h1_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return UnsupportedSerializer.descriptor;
    }

    @Override
    public final void c(final ma.u_2 encoder, final Object value) {
        final Unsupported unsupported = (Unsupported)value;
        h9.k.e(unsupported, "value");
        final ia.g_2 descriptor2 = UnsupportedSerializer.descriptor;
        final ma.u_2 composite = encoder.a(descriptor2);
        final UnsupportedCompanion companion = Unsupported.Companion;
        // The id is written unless it equals a freshly generated default.
        if (composite.y(descriptor2) || !h9.k.a(unsupported.id, UUID.randomUUID().toString())) {
            composite.v(descriptor2, 0, unsupported.id);
        }
        composite.w(descriptor2);
    }
}
