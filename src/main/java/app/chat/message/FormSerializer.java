/*
 * Converts Form to and from three elements (formId, fields and blockChatInput) under the serial
 * name form. a() reads indices in any order into locals and a bitmask passed to the Form
 * constructor. c() always writes formId and fields, but writes blockChatInput only behind a guard.
 * b() and d() expose the per-index serializers and the descriptor from the static block. Only
 * blockChatInput is added with true as the second argument of l, matching it being the one guarded
 * write.
 */
package app.chat.message;

/**
 * Reads and writes Form. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class FormSerializer implements ka.z_2 {
    public static final FormSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        FormSerializer serializer = new FormSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("form", serializer, 3);
        serialDescriptor.l("formId", false);
        serialDescriptor.l("fields", false);
        serialDescriptor.l("blockChatInput", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String formId = null;
        java.util.List fields = null;
        // blockChatInput is a Boolean object and stays null when the input leaves it out; seen
        // then lacks bit 4.
        Boolean blockChatInput = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    formId = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    fields = (java.util.List) input.o(desc, 1, (ga.b_2) Form.childSerializers[1].getValue(), fields);
                    seen |= 2;
                    break;
                case 2:
                    blockChatInput = (Boolean) input.p(desc, 2, ka.g_2.a, blockChatInput);
                    seen |= 4;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Example: formId and fields alone give seen = 1 | 2 = 3.
        return new Form(seen, formId, fields, blockChatInput);
    }

    @Override
    public final ga.b_2[] b() {
        // Only index 2 is wrapped in f8.a_2.H, the one element read with p and written with q.
        return new ga.b_2[]{ka.h1_2.a, (ga.b_2) Form.childSerializers[1].getValue(), f8.a_2.H(ka.g_2.a)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Form value = (Form) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.v(desc, 0, value.formId);
        output.r(desc, 1, (ga.b_2) Form.childSerializers[1].getValue(), value.fields);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.blockChatInput, Boolean.FALSE)) {
            output.q(desc, 2, ka.g_2.a, value.blockChatInput);
        }
        output.w(desc);
    }
}
