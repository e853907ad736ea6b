/*
 * Serializes Email as five string elements, all required, under the serial name "email". a() reads
 * each element as it arrives, sets one bit per element and hands the mask to Email's decoding
 * constructor, which rejects any mask with a bit missing. c() writes all five elements
 * unconditionally, in index order.
 */
package lorlavex.rest.model;

/**
 * Reads and writes Email. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class EmailSerializer implements ka.z_2 {
    public static final EmailSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        EmailSerializer serializer = new EmailSerializer();
        INSTANCE = serializer;
        // The name "email" matches the ga.h_2 annotation on Email, and 5 equals the number of l
        // calls below.
        ka.v0_2 serialDescriptor = new ka.v0_2("email", serializer, 5);
        serialDescriptor.l("sendFieldResponseType", false);
        // Element 1 is named "_id" in the serial form, while the Email field is id.
        serialDescriptor.l("_id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("label", false);
        serialDescriptor.l("email", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String sendFieldResponseType = null;
        String id = null;
        String name = null;
        String label = null;
        String email = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indices 0 to 4 each read one string and set one bit.
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sendFieldResponseType = input.e(desc, 0);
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
                    email = input.e(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // Any other index throws with that index before an Email is built.
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Element 0 is the first string argument, which Email's constructor hands to its
        // superclass.
        return new Email(seen, sendFieldResponseType, id, name, label, email);
    }

    @Override
    public final ga.b_2[] b() {
        // One entry per element in index order, the same serializer for all five.
        return new ga.b_2[]{ka.h1_2.a, ka.h1_2.a, ka.h1_2.a, ka.h1_2.a, ka.h1_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Email value = (Email) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // There is no null or default check here, so all five elements are always written, unlike
        // the optional elements of the other serializers.
        output.v(desc, 0, value.sendFieldResponseType);
        output.v(desc, 1, value.id);
        output.v(desc, 2, value.name);
        output.v(desc, 3, value.label);
        output.v(desc, 4, value.email);
        // Runs after the last element and pairs with encoder.a above.
        output.w(desc);
    }
}
