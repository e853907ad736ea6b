/*
 * Decodes and encodes DownloadingMessage with a two-element descriptor: statusType at index 0 and
 * id at index 1. Reading records in seen1 which elements appeared and leaves defaults and the
 * required-field check to the seen1 constructor. Writing lets ErrorContent.writeSelf emit the
 * inherited fields first and then adds id only when needed.
 */
package app.chat.message;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer of {@link DownloadingMessage}.
 */
public final class DownloadingMessageSerializer implements ka.z_2 {
    public static final DownloadingMessageSerializer instance;
    private static final ia.g_2 descriptor;

    static {
        var serializer = new DownloadingMessageSerializer();

        // The element order here fixes the indices used by a, b and c; statusType is marked not
        // optional and id optional.
        ka.v0_2 serialDescriptor = new ka.v0_2("downloading", serializer, 2);
        serialDescriptor.l("statusType", false);
        serialDescriptor.l("id", true);

        instance = serializer;
        descriptor = serialDescriptor;
    }

    /**
     * Reads a {@link DownloadingMessage}.
     */
    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 sd = descriptor;
        ja.a_2 beginStructure = decoder.b(sd);
        Lazy[] childSerializers = DownloadingMessage.childSerializers;

        DownloadStatus downloadStatus = null;
        String id = null;
        int seen1 = 0;
        boolean decodeSequentially = true;

        while (decodeSequentially) {
            // Elements may arrive in any order; index -1 ends the loop, 0 sets bit 1, 1 sets bit
            // 2, and any other index throws ga.l_2.
            int elementIndex = beginStructure.x(sd);

            if (elementIndex == -1) {
                decodeSequentially = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new ga.l_2(elementIndex);
                }

                id = beginStructure.e(sd, 1);
                seen1 |= 2;
            } else {
                // The previously read value is passed back, so a repeated statusType element is
                // decoded with it as the prior value.
                downloadStatus = (DownloadStatus) beginStructure.o(sd, 0, (ga.b_2) childSerializers[0].getValue(), downloadStatus);
                seen1 |= 1;
            }
        }

        beginStructure.h(sd);

        // For example, input containing only statusType yields seen1 = 1 and a message with the
        // default id.
        return new DownloadingMessage(seen1, downloadStatus, id);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{
                (ga.b_2) DownloadingMessage.childSerializers[0].getValue(),
                ka.h1_2.a,
        };
    }

    /**
     * Writes a {@link DownloadingMessage}.
     */
    @Override
    public final void c(ma.u_2 encoder, Object value) {
        DownloadingMessage downloadingMessage = (DownloadingMessage) value;
        String id = downloadingMessage.id;
        ia.g_2 serialDesc = descriptor;
        ma.u_2 beginStructure = encoder.a(serialDesc);

        ErrorContent.writeSelf(downloadingMessage, beginStructure, serialDesc);

        // the id is skipped when it still holds its default value
        if (beginStructure.y(serialDesc) || !Intrinsics.areEqual(id, "DOWNLOADING"))
            beginStructure.v(serialDesc, 1, id);

        beginStructure.w(serialDesc);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
