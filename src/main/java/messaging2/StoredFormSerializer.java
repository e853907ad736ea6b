/*
 * Encodes and decodes StoredForm as two elements, formId at index 0 and fields at index 1.
 * Decoding records seen elements in a bit mask and passes it to StoredForm's mask constructor,
 * which enforces formId and defaults fields. Encoding leaves out an empty fields map unless y
 * returns true.
 */
package messaging2;

import ga.l_2;

import h9.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class StoredFormSerializer implements z_2 {
    public static final StoredFormSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        StoredFormSerializer storedFormSerializer = new StoredFormSerializer();
        INSTANCE = storedFormSerializer;
        // formId is required and fields optional, matching the mask constructor's check and
        // default.
        v0_2 pluginDescriptor = new v0_2("zendesk.messaging.android.internal.conversationscreen.cache.StoredForm", storedFormSerializer, 2);
        pluginDescriptor.l("formId", false);
        pluginDescriptor.l("fields", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 serialDescriptor = descriptor;
        ja.a_2 compositeDecoder = decoder.b(serialDescriptor);
        t8.g_2[] childSerializers = StoredForm.childSerializers;
        int seenMask = 0;
        boolean decoding = true;
        Map map = null;
        String formId = null;
        // Reads indexes until x returns -1; any index other than 0 or 1 throws l_2.
        while (decoding) {
            int index = compositeDecoder.x(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                formId = compositeDecoder.e(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                map = (Map) compositeDecoder.o(serialDescriptor, 1, (ga.b_2) childSerializers[1].getValue(), map);
                seenMask |= 2;
            } else {
                throw new l_2(index);
            }
        }
        compositeDecoder.h(serialDescriptor);
        return new StoredForm(seenMask, formId, map);
    }

    @Override
    public final ga.b_2[] b() {
        t8.g_2[] childSerializers = StoredForm.childSerializers;
        h1_2 stringSerializer = h1_2.a;
        // Child serializers in element order: h1_2.a for formId, then the fields serializer from
        // childSerializers.
        return new ga.b_2[]{stringSerializer, (ga.b_2) childSerializers[1].getValue()};
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        StoredForm storedForm = (StoredForm) obj;
        Intrinsics.e(storedForm, "value");
        ia.g_2 serialDescriptor = descriptor;
        u_2 compositeEncoder = encoder.a(serialDescriptor);
        t8.g_2[] childSerializers = StoredForm.childSerializers;
        compositeEncoder.v(serialDescriptor, 0, storedForm.formId);
        // An empty fields map is dropped, and decoding restores it as a new empty LinkedHashMap,
        // so ("f1", {}) round-trips to an equal StoredForm.
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.a(storedForm.fields, new LinkedHashMap<>())) {
            compositeEncoder.r(serialDescriptor, 1, (ga.b_2) childSerializers[1].getValue(), storedForm.fields);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
