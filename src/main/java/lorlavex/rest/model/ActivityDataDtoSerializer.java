/*
 * Converts ActivityDataDto to and from the serialization format through one descriptor whose
 * single required element, type, sits at index 0.
 */
package lorlavex.rest.model;

/**
 * Reads and writes ActivityDataDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ActivityDataDtoSerializer implements ka.z_2 {
    public static final ActivityDataDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ActivityDataDtoSerializer serializer = new ActivityDataDtoSerializer();
        INSTANCE = serializer;
        // The last argument is the element count and matches the one l call; false there marks
        // type as required.
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.ActivityDataDto", serializer, 1);
        serialDescriptor.l("type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String type = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // x gives the next element index and -1 when the structure ends; any other index has
            // no field here and throws ga.l_2.
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.e(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // seen is handed over with type; for input that holds no type element it stays 0 and type
        // stays null.
        return new ActivityDataDto(type, seen);
    }

    @Override
    public final ga.b_2[] b() {
        // One string serializer, in the same slot as element 0.
        return new ga.b_2[]{ka.h1_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ActivityDataDto value = (ActivityDataDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // type is written on every call, since the descriptor marks it required.
        output.v(desc, 0, value.type);
        output.w(desc);
    }
}
