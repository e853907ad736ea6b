/*
 * Converts ComposedMessageRequest values to and from a five-element structure registered under the
 * name formResponse. Encoding always writes role, fields and quotedMessageId. metadata and
 * payload, the two elements registered with true, may be left out. Decoding reads elements in
 * whatever order the input gives, marks each one in a bit mask and passes the mask to the
 * ComposedMessageRequest constructor.
 */
package lorlavex.rest.model;

import java.util.List;
import java.util.Map;

public final class FormResponseDtoSerializer implements ka.z_2 {
    public static final FormResponseDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        FormResponseDtoSerializer formResponseDtoSerializer = new FormResponseDtoSerializer();
        INSTANCE = formResponseDtoSerializer;
        // Indexes follow registration order: role is 0, metadata 1, payload 2, fields 3 and
        // quotedMessageId 4.
        ka.v0_2 serialDescriptor = new ka.v0_2("formResponse", formResponseDtoSerializer, 5);
        serialDescriptor.l("role", false);
        serialDescriptor.l("metadata", true);
        serialDescriptor.l("payload", true);
        serialDescriptor.l("fields", false);
        serialDescriptor.l("quotedMessageId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ga.b_2[] b() {
        t8.g_2[] serializers = ComposedMessageRequest.lazySerializers;
        // Entries 1 and 3 come from lazySerializers; fields at index 3 is used bare, while
        // metadata and payload go through f8.a_2.H.
        return new ga.b_2[]{ka.h1_2.a, f8.a_2.H((ga.b_2) serializers[1].getValue()), f8.a_2.H(ka.h1_2.a), (ga.b_2) serializers[3].getValue(), ka.h1_2.a};
    }

    @Override
    public void c(ma.u_2 encoder, Object value) {
        h9.k.e((ComposedMessageRequest) value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        t8.g_2[] serializers = ComposedMessageRequest.lazySerializers;
        output.v(desc, 0, ((ComposedMessageRequest) value).role);
        // Optional fields are written only when non-null or when defaults must be encoded
        if (output.y(desc) || ((ComposedMessageRequest) value).metadata != null) {
            output.q(desc, 1, (ga.b_2) serializers[1].getValue(), ((ComposedMessageRequest) value).metadata);
        }
        if (output.y(desc) || ((ComposedMessageRequest) value).payload != null) {
            output.q(desc, 2, ka.h1_2.a, ((ComposedMessageRequest) value).payload);
        }
        // fields is always written, with r and its bare serializer, even when metadata and payload
        // are skipped.
        output.r(desc, 3, (ga.b_2) serializers[3].getValue(), ((ComposedMessageRequest) value).fields);
        output.v(desc, 4, ((ComposedMessageRequest) value).quotedMessageId);
        output.w(desc);
    }

    @Override
    public ia.g_2 d() {
        return descriptor;
    }

    @Override
    public Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        t8.g_2[] serializers = ComposedMessageRequest.lazySerializers;
        String quotedMessageId = null;
        // Example: an input with role, fields and quotedMessageId but no metadata or payload gives
        // 1 | 8 | 16 = 25.
        int seen = 0;
        String role = null;
        List fields = null;
        String payload = null;
        Map metadata = null;
        boolean dataDecode = true;
        while (dataDecode) {
            int index = input.x(desc);
            if (index == -1) {
                dataDecode = false;
            } else if (index == 0) {
                role = input.e(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                metadata = (Map) input.p(desc, 1, (ga.b_2) serializers[1].getValue(), metadata);
                seen |= 2;
            } else if (index == 2) {
                payload = (String) input.p(desc, 2, ka.h1_2.a, payload);
                seen |= 4;
            } else if (index == 3) {
                // fields is read with o, mirroring the r call that c uses to write it.
                fields = (List) input.o(desc, 3, (ga.b_2) serializers[3].getValue(), fields);
                seen |= 8;
            } else if (index == 4) {
                quotedMessageId = input.e(desc, 4);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 stops decoding with ga.l_2 carrying that index.
                throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // A missing metadata or payload reaches the constructor as null, with its bit clear in
        // seen.
        return new ComposedMessageRequest(seen, role, metadata, payload, fields, quotedMessageId);
    }
}
