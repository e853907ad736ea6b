/*
 * Converts TextPart to and from eight serial elements through one descriptor built in the static
 * block and shared by every method. a() takes elements in whatever order the input yields them. It
 * collects them in locals and a seen bitmask, then hands both to TextPart's constructor. c()
 * always writes elements 0 to 6 and writes element 7 only on a condition. b() lists the element
 * serializers by index, and all three methods take element 0's serializer from
 * ContentPart.childSerializers[0].
 */
package app.chat.message;

/**
 * Reads and writes TextPart. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class TextPartSerializer implements ka.z_2 {
    public static final TextPartSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        // The instance is created and stored in INSTANCE before the descriptor, because the
        // descriptor's constructor takes it; the count 8 equals the number of l() calls that
        // follow.
        TextPartSerializer serializer = new TextPartSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("text", serializer, 8);
        serialDescriptor.l("fieldType", false);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("label", false);
        serialDescriptor.l("placeholder", false);
        // The serial names minSize and maxSize carry TextPart's minLength and maxLength, at
        // indexes 5 and 6.
        serialDescriptor.l("minSize", false);
        serialDescriptor.l("maxSize", false);
        serialDescriptor.l("text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        FieldType type = null;
        String id = null;
        String name = null;
        String label = null;
        String placeholder = null;
        int minLength = 0;
        int maxLength = 0;
        String value = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Example: an input with elements 0 to 6 but not 7 leaves seen at 1+2+4+8+16+32+64 = 127
        // and value null; with all eight, seen is 255. A repeated string or int element sets its
        // bit again, and the later value replaces the earlier one.
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = (FieldType) input.o(desc, 0, (ga.b_2) ContentPart.childSerializers[0].getValue(), type);
                    seen |= 1;
                    break;
                case 1:
                    id = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = input.e(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    label = input.e(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    placeholder = input.e(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    minLength = input.v(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    maxLength = input.v(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    value = input.e(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        // Reached only after -1 ends the loop; a ga.l_2 thrown from the switch skips it.
        input.h(desc);
        return new TextPart(seen, type, id, name, label, placeholder, minLength, maxLength, value);
    }

    @Override
    public final ga.b_2[] b() {
        // Entry n must serve element n. The string indexes 1 to 4 and 7 share ka.h1_2.a, and the
        // int indexes 5 and 6 share ka.f0_2.a, matching the e() and v() reads in a().
        return new ga.b_2[]{(ga.b_2) ContentPart.childSerializers[0].getValue(), ka.h1_2.a, ka.h1_2.a, ka.h1_2.a, ka.h1_2.a, ka.f0_2.a, ka.f0_2.a, ka.h1_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        TextPart value = (TextPart) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.r(desc, 0, (ga.b_2) ContentPart.childSerializers[0].getValue(), value.type);
        output.v(desc, 1, value.id);
        output.v(desc, 2, value.name);
        output.v(desc, 3, value.label);
        output.v(desc, 4, value.placeholder);
        // Int elements go through m() with the index first and the descriptor last, unlike the
        // string writes.
        output.m(5, value.minLength, desc);
        output.m(6, value.maxLength, desc);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.value, "")) {
            output.v(desc, 7, value.value);
        }
        output.w(desc);
    }
}
