/*
 * Reads and writes Select values as an eight-field structure registered in the static block, with
 * every field marked false. a() loops over indexes until -1, filling fieldType, four strings,
 * options, an int selectSize and the select list, then passes a mask of the fields it saw to the
 * Select constructor. c() never writes index 0 itself: it calls ContentPart.writeSelf first, then
 * writes indexes 1 to 7 with no conditions.
 */
package app.chat.message;

import java.util.List;

public final class SelectFieldSerializer implements ka.z_2 {
    public static final SelectFieldSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        // The serializer object is created first so that the same instance is both stored in
        // INSTANCE and passed to the descriptor.
        SelectFieldSerializer serializer = new SelectFieldSerializer();
        INSTANCE = serializer;
        ka.v0_2 classDescriptor = new ka.v0_2("select", serializer, 8);
        classDescriptor.l("fieldType", false);
        classDescriptor.l("id", false);
        classDescriptor.l("name", false);
        classDescriptor.l("label", false);
        classDescriptor.l("placeholder", false);
        classDescriptor.l("options", false);
        classDescriptor.l("selectSize", false);
        classDescriptor.l("select", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor = SelectFieldSerializer.descriptor;
        ja.a_2 input = decoder.b(descriptor);
        t8.g_2[] serializers = Select.serializers;
        FieldType fieldType = null;
        String id = null;
        String name = null;
        String label = null;
        String placeholder = null;
        List options = null;
        List select = null;
        boolean reading = true;
        int selectSize = 0;
        // selectSize defaults to 0 and the other fields to null when their index never arrives.
        // The mask sets 1 << index, so id, options and selectSize together give 2 | 32 | 64 = 98.
        int seenMask = 0;
        while (reading) {
            int index = input.x(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fieldType = (FieldType) input.o(descriptor, 0, (ga.b_2) serializers[0].getValue(), fieldType);
                    seenMask |= 1;
                    break;
                case 1:
                    id = input.e(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = input.e(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    label = input.e(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    placeholder = input.e(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    options = (List) input.o(descriptor, 5, (ga.b_2) serializers[5].getValue(), options);
                    seenMask |= 32;
                    break;
                case 6:
                    selectSize = input.v(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    select = (List) input.o(descriptor, 7, (ga.b_2) serializers[7].getValue(), select);
                    seenMask |= 128;
                    break;
                default:
                    // Indexes above 7 throw ga.l_2 with that index.
                    throw new ga.l_2(index);
            }
        }
        input.h(descriptor);
        return new Select(seenMask, fieldType, id, name, label, placeholder, options, selectSize, select);
    }

    @Override
    public final ga.b_2[] b() {
        t8.g_2[] serializers = Select.serializers;
        ka.h1_2 stringSerializer = ka.h1_2.a;
        // The order must match the descriptor: entries 0, 5 and 7 come from Select.serializers, 1
        // to 4 are string serializers, and 6 is ka.f0_2.a for the int.
        return new ga.b_2[]{(ga.b_2) serializers[0].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, (ga.b_2) serializers[5].getValue(), ka.f0_2.a, (ga.b_2) serializers[7].getValue()};
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Select select = (Select) obj;
        h9.k.e(select, "value");
        ia.g_2 descriptor = SelectFieldSerializer.descriptor;
        ma.u_2 output = encoder.a(descriptor);
        SelectCompanion companion = Select.Companion;
        // This runs before indexes 1 to 7 are written and receives the same output and descriptor,
        // so anything it writes comes before them.
        ContentPart.writeSelf(select, output, descriptor);
        t8.g_2[] serializers = Select.serializers;
        output.v(descriptor, 1, select.id);
        output.v(descriptor, 2, select.name);
        output.v(descriptor, 3, select.label);
        output.v(descriptor, 4, select.placeholder);
        output.r(descriptor, 5, (ga.b_2) serializers[5].getValue(), select.options);
        // m takes the index first and the descriptor last, unlike the v and r calls around it.
        output.m(6, select.selectSize, descriptor);
        output.r(descriptor, 7, (ga.b_2) serializers[7].getValue(), select.select);
        output.w(descriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
