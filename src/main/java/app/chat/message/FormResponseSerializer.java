/*
 * Converts FormResponse to and from two elements, quotedMessageId and fields, under the serial
 * name formResponse. a() reads indices into locals and records each in a bitmask handed to the
 * FormResponse constructor. c() writes both elements unconditionally in index order, b() lists
 * their serializers, and d() returns the descriptor built once in the static block.
 */
package app.chat.message;

/**
 * Reads and writes FormResponse. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class FormResponseSerializer implements ka.z_2 {
    public static final FormResponseSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        FormResponseSerializer serializer = new FormResponseSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("formResponse", serializer, 2);
        serialDescriptor.l("quotedMessageId", false);
        serialDescriptor.l("fields", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String quotedMessageId = null;
        java.util.List fields = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order; -1 ends the loop, and anything other than 0 or 1
            // throws.
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    quotedMessageId = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    fields = (java.util.List) input.o(desc, 1, (ga.b_2) FormResponse.childSerializers[1].getValue(), fields);
                    seen |= 2;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Reading only quotedMessageId gives seen = 1 and leaves fields null; reading both gives
        // 3.
        return new FormResponse(seen, quotedMessageId, fields);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{ka.h1_2.a, (ga.b_2) FormResponse.childSerializers[1].getValue()};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        FormResponse value = (FormResponse) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.v(desc, 0, value.quotedMessageId);
        // fields uses slot 1 of FormResponse.childSerializers, the same slot that a() and b() use.
        output.r(desc, 1, (ga.b_2) FormResponse.childSerializers[1].getValue(), value.fields);
        output.w(desc);
    }
}
