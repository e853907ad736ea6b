/*
 * Turns DownloadFailed values to and from a serial form named "download_failed" with two elements:
 * statusType, which is required, and id, which is optional. Decoding records which elements were
 * present in a bit mask that is passed to DownloadFailed's constructor. Encoding always writes
 * statusType and may leave id out.
 */
package app.chat.message;

/**
 * Reads and writes DownloadFailed. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class DownloadFailedSerializer implements ka.z_2 {
    public static final DownloadFailedSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        DownloadFailedSerializer serializer = new DownloadFailedSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("download_failed", serializer, 2);
        serialDescriptor.l("statusType", false);
        serialDescriptor.l("id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        DownloadStatus statusType = null;
        String id = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Reading stops on index -1, and any index other than 0 or 1 throws ga.l_2. Input holding
        // only statusType gives seen = 1, and id is passed on as null.
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    statusType = (DownloadStatus) input.o(desc, 0, (ga.b_2) DownloadFailed.childSerializers[0].getValue(), statusType);
                    seen |= 1;
                    break;
                case 1:
                    id = input.e(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new DownloadFailed(seen, statusType, id);
    }

    @Override
    public final ga.b_2[] b() {
        // id uses ka.h1_2.a unwrapped, which matches the input.e read and output.v write of
        // element 1.
        return new ga.b_2[]{(ga.b_2) DownloadFailed.childSerializers[0].getValue(), ka.h1_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        DownloadFailed value = (DownloadFailed) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.r(desc, 0, (ga.b_2) DownloadFailed.childSerializers[0].getValue(), value.statusType);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.id, "DOWNLOAD_FAILED")) {
            output.v(desc, 1, value.id);
        }
        output.w(desc);
    }
}
