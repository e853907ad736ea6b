/*
 * Serializes ListItem values as a two-element structure, with name at index 0 and label at index
 * 1, through one shared static instance and descriptor. Decoding loops over the indices the
 * decoder returns, stores whichever strings arrive and records each one in a bitmask. Encoding
 * writes both strings in index order.
 */
package app.chat.message;

public final class FieldOptionSerializer implements ka.z_2 {
    public static final FieldOptionSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        FieldOptionSerializer fieldOptionSerializer = new FieldOptionSerializer();
        INSTANCE = fieldOptionSerializer;
        // The descriptor is built around the singleton created just above, and the count 2 matches
        // the two l calls below and the two entries returned by b().
        ka.v0_2 descriptorBuilder = new ka.v0_2("zendesk.lorlavex.android.model.FieldOption", fieldOptionSerializer, 2);
        descriptorBuilder.l("name", false);
        descriptorBuilder.l("label", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = d();
        ja.a_2 composite = decoder.b(desc);
        String name = null;
        boolean reading = true;
        // Bit 1 marks name and bit 2 marks label, so reading both gives 3.
        int mask = 0;
        String label = null;
        while (reading) {
            int index = composite.x(desc);
            // An index of -1 ends the loop, and any index other than 0 or 1 throws ga.l_2 carrying
            // that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.e(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                label = composite.e(desc, 1);
                mask |= 2;
            } else {
                throw new ga.l_2(index);
            }
        }
        composite.h(desc);
        // The bitmask sits between the two strings in the ListItem constructor call, and an
        // element that never arrived stays null.
        return new ListItem(name, mask, label);
    }

    @Override
    public final ga.b_2[] b() {
        ka.h1_2 stringSerializer = ka.h1_2.a;
        // The positions follow the descriptor, so both entries are strings, for name and then
        // label.
        return new ga.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ListItem listItem = (ListItem) obj;
        h9.k.e(listItem, "value");
        ia.g_2 desc = d();
        ma.u_2 output = encoder.a(desc);
        output.v(desc, 0, listItem.name);
        output.v(desc, 1, listItem.label);
        output.w(desc);
    }
}
