/*
 * Reads and writes a Pending value as two elements under the serial name "pending": statusType, a
 * DownloadStatus at index 0, and id, a String at index 1. Decoding collects whichever elements
 * arrive, marks them in a mask, and hands the mask, status and id to Pending's mask constructor.
 * Encoding first calls ErrorContent.writeSelf with the same composite and descriptor, then writes
 * the id itself only when the default check allows it.
 */
package app.chat.message;

public final class PendingSerializer implements ka.z_2 {
    public static final PendingSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        final PendingSerializer pendingSerializer = new PendingSerializer();
        INSTANCE = pendingSerializer;

        final ka.v0_2 serialDescriptor = new ka.v0_2("pending", pendingSerializer, 2);
        serialDescriptor.l("statusType", false);
        serialDescriptor.l("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(final ja.b_2 decoder) {
        final ia.g_2 descriptor2 = PendingSerializer.descriptor;
        final ja.a_2 composite = decoder.b(descriptor2);
        final t8.g_2[] arr = Pending.childSerializers;
            int i = 1;
            int mask = 0;
            DownloadStatus status = null;
            String id = null;
            // Index 0 reads the status through composite.o and sets 0x1. Index 1 reads the id
            // through composite.e and sets 0x2. -1 ends the loop, and any other index throws
            // ga.l_2. Example: if only an id arrives, the mask is 0x2 and Pending receives a null
            // status.
            while (i != 0) {
                final int index = composite.x(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new ga.l_2(index);
                        }
                        id = composite.e(descriptor2, 1);
                        mask |= 2;
                    }
                    else {
                        status = (DownloadStatus)composite.o(descriptor2, 0, (ga.b_2)arr[0].getValue(), status);
                        mask |= 1;
                    }
                }
                else {
                    i = 0;
                }
            }
            composite.h(descriptor2);
            return new Pending(mask, status, id);
    }

    @Override
    public final ga.b_2[] b() {
        // Entries follow element order: the lazy DownloadStatus entry from
        // Pending.childSerializers, then ka.h1_2.a for id.
        return new ga.b_2[] { (ga.b_2)Pending.childSerializers[0].getValue(), ka.h1_2.a };
    }

    @Override
    public final ia.g_2 d() {
        return PendingSerializer.descriptor;
    }

    @Override
    public final void c(final ma.u_2 encoder, final Object value) {
        final Pending pending = (Pending)value;
        h9.k.e(pending, "value");
        final String id = pending.id;
        final ia.g_2 descriptor2 = PendingSerializer.descriptor;
        final ma.u_2 composite = encoder.a(descriptor2);
        final PendingCompanion companion = Pending.Companion;
        // ErrorContent.writeSelf runs before the id step, so whatever it emits comes ahead of
        // index 1.
        ErrorContent.writeSelf(pending, composite, descriptor2);
        // The id is skipped while it holds its default value.
        if (composite.y(descriptor2) || !h9.k.a(id, "PENDING")) {
            composite.v(descriptor2, 1, id);
        }
        composite.w(descriptor2);
    }
}
