/*
 * Converts Share actions to and from three elements: messageActionType, id and metadata, where
 * metadata is optional on both sides. The serializers for elements 0 and 2 come from
 * Share.childSerializers2 and are fetched through getValue() wherever they are needed, so b(), a()
 * and c() use the same entries. Decoding records one mask bit per element for the Share
 * constructor. Encoding hands element 0 to Message.writeSelf.
 */
package app.chat.message;

import java.util.Map;

public final class ShareSerializer implements ka.z_2 {
    public static final ShareSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ShareSerializer shareSerializer = new ShareSerializer();
        INSTANCE = shareSerializer;
        ka.v0_2 descriptorBuilder = new ka.v0_2("share", shareSerializer, 3);
        descriptorBuilder.l("messageActionType", false);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("metadata", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = d();
        ja.a_2 composite = decoder.b(desc);
        t8.g_2[] lazySerializers = Share.childSerializers2;
        MessageActionType messageActionType = null;
        boolean reading = true;
        String id = null;
        Map map = null;
        // The bits are messageActionType 1, id 2 and metadata 4, so input without metadata gives
        // 3.
        int mask = 0;
        while (reading) {
            int index = composite.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous messageActionType, null at first, is passed as the last argument,
                // and the map is handled the same way at index 2.
                messageActionType = (MessageActionType) composite.o(desc, 0, (ga.b_2) lazySerializers[0].getValue(), messageActionType);
                mask |= 1;
            } else if (index == 1) {
                id = composite.e(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                map = (Map) composite.o(desc, 2, (ga.b_2) lazySerializers[2].getValue(), map);
                mask |= 4;
            } else {
                throw new ga.l_2(index);
            }
        }
        composite.h(desc);
        return new Share(mask, messageActionType, id, map);
    }

    @Override
    public final ga.b_2[] b() {
        t8.g_2[] lazySerializers = Share.childSerializers2;
        // Entry 1 is ka.h1_2.a directly, while entries 0 and 2 resolve the same lazy slots that
        // decoding and encoding use, kept in descriptor order.
        return new ga.b_2[]{(ga.b_2) lazySerializers[0].getValue(), ka.h1_2.a, (ga.b_2) lazySerializers[2].getValue()};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Share share = (Share) obj;
        h9.k.e(share, "value");
        ia.g_2 desc = d();
        ma.u_2 output = encoder.a(desc);
        // Element 0 is not written here. Message.writeSelf runs first with the same output and
        // descriptor, and then id follows at index 1.
        Message.writeSelf(share, output, desc);
        output.v(desc, 1, share.id);
        // metadata is only written when it differs from the empty default
        if (output.y(desc) || !h9.k.a(share.metadata, u8.u_2.j)) {
            output.r(desc, 2, (ga.b_2) Share.childSerializers2[2].getValue(), share.metadata);
        }
        output.w(desc);
    }
}
