/*
 * Converts MessageFieldDto to and from encoded form, field by field, using indices 0 to 12. A
 * static descriptor lists the thirteen wire names in index order. c writes each field under its
 * index, and b returns the per-field serializers. a reads indices until -1, then passes the
 * collected values with a presence mask to the mask constructor. The map and list fields take
 * their serializers from MessageFieldDto.childSerializers slots 4, 10 and 11. For that reason the
 * descriptor order, those slots, the write calls and the constructor parameters must stay aligned.
 */
package lorlavex.rest.model;

import java.util.List;
import java.util.Map;

public final class MessageFieldDtoSerializer implements ka.z_2 {
    public static final MessageFieldDtoSerializer INSTANCE = new MessageFieldDtoSerializer();

    static {
        // INSTANCE is set on the line above before this block runs, so it is not null here. The
        // count 13 must equal the number of names added below.
        ka.v0_2 serialDescriptor = new ka.v0_2("zendesk.lorlavex.android.internal.rest.model.MessageFieldDto", INSTANCE, 13);
        // Index 0 uses the wire name _id, although the Java field is id. The order of these calls
        // fixes each field's index.
        serialDescriptor.l("_id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("label", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("metadata", false);
        serialDescriptor.l("placeholder", false);
        serialDescriptor.l("text", false);
        serialDescriptor.l("minSize", false);
        serialDescriptor.l("maxSize", false);
        serialDescriptor.l("email", false);
        serialDescriptor.l("options", false);
        serialDescriptor.l("select", false);
        serialDescriptor.l("selectSize", false);
        descriptor = serialDescriptor;
    }

    private static final ia.g_2 descriptor;

    @Override
    public ia.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(ma.u_2 encoder, Object value) {
        MessageFieldDto messageFieldDto = (MessageFieldDto) value;
        ia.g_2 serialDescriptor = descriptor;
        // Fields are written strictly in index order, and the writing ends with the w call on the
        // same descriptor.
        ma.u_2 output = encoder.a(serialDescriptor);
        t8.g_2[] lazySerializers = MessageFieldDto.childSerializers;
        // Indices 0 to 3 go through v with no serializer argument, which matches the bare string
        // serializer b lists for them.
        output.v(serialDescriptor, 0, messageFieldDto.id);
        output.v(serialDescriptor, 1, messageFieldDto.name);
        output.v(serialDescriptor, 2, messageFieldDto.label);
        output.v(serialDescriptor, 3, messageFieldDto.type);
        // Indices 4 to 12 go through q with an explicit serializer: slots 4, 10 and 11 from the
        // shared array, and the rest from the string or int serializer.
        output.q(serialDescriptor, 4, (ga.b_2) lazySerializers[4].getValue(), messageFieldDto.metadata);
        ka.h1_2 stringSerializer = ka.h1_2.a;
        output.q(serialDescriptor, 5, stringSerializer, messageFieldDto.placeholder);
        output.q(serialDescriptor, 6, stringSerializer, messageFieldDto.text);
        ka.f0_2 intSerializer = ka.f0_2.a;
        output.q(serialDescriptor, 7, intSerializer, messageFieldDto.minSize);
        output.q(serialDescriptor, 8, intSerializer, messageFieldDto.maxSize);
        output.q(serialDescriptor, 9, stringSerializer, messageFieldDto.email);
        output.q(serialDescriptor, 10, (ga.b_2) lazySerializers[10].getValue(), messageFieldDto.options);
        output.q(serialDescriptor, 11, (ga.b_2) lazySerializers[11].getValue(), messageFieldDto.select);
        output.q(serialDescriptor, 12, intSerializer, messageFieldDto.selectSize);
        output.w(serialDescriptor);
    }

    @Override
    public ga.b_2[] b() {
        t8.g_2[] lazySerializers = MessageFieldDto.childSerializers;
        ka.h1_2 stringSerializer = ka.h1_2.a;
        // Each entry lines up with a descriptor index. Entries 0 to 3 are the bare string
        // serializer, and entries 4 to 12 are each passed through f8.a_2.H.
        return new ga.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, f8.a_2.H((ga.b_2) lazySerializers[4].getValue()), f8.a_2.H(stringSerializer), f8.a_2.H(stringSerializer), f8.a_2.H(ka.f0_2.a), f8.a_2.H(ka.f0_2.a), f8.a_2.H(stringSerializer), f8.a_2.H((ga.b_2) lazySerializers[10].getValue()), f8.a_2.H((ga.b_2) lazySerializers[11].getValue()), f8.a_2.H(ka.f0_2.a)};
    }

    @Override
    public Object a(ja.b_2 decoder) {
        ia.g_2 serialDescriptor = descriptor;
        ja.a_2 input = decoder.b(serialDescriptor);
        t8.g_2[] lazySerializers = MessageFieldDto.childSerializers;
        Integer num = null;
        Integer num2 = null;
        List list = null;
        String str = null;
        List list2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Map map = null;
        String str6 = null;
        String str7 = null;
        Integer num3 = null;
        // i gathers bit n for each index n seen, and the constructor compares it with 8191.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends reading, 0 to 12 fill a local and set its bit, and any other index throws
            // ga.l_2 carrying that index.
            int index = input.x(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The first four strings are read with e. A repeated index overwrites the
                    // local and sets a bit already set, so duplicates never change the mask.
                    str5 = input.e(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str4 = input.e(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i |= 4;
                    str3 = input.e(serialDescriptor, 2);
                    break;
                case 3:
                    str2 = input.e(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The other fields pass their current local as the last argument to p and keep
                    // its result.
                    map = (Map) input.p(serialDescriptor, 4, (ga.b_2) lazySerializers[4].getValue(), map);
                    i |= 16;
                    break;
                case 5:
                    i |= 32;
                    str6 = (String) input.p(serialDescriptor, 5, ka.h1_2.a, str6);
                    break;
                case 6:
                    str7 = (String) input.p(serialDescriptor, 6, ka.h1_2.a, str7);
                    i |= 64;
                    break;
                case 7:
                    i |= 128;
                    num3 = (Integer) input.p(serialDescriptor, 7, ka.f0_2.a, num3);
                    break;
                case 8:
                    i |= 256;
                    num2 = (Integer) input.p(serialDescriptor, 8, ka.f0_2.a, num2);
                    break;
                case 9:
                    str = (String) input.p(serialDescriptor, 9, ka.h1_2.a, str);
                    i |= 512;
                    break;
                case 10:
                    i |= 1024;
                    list2 = (List) input.p(serialDescriptor, 10, (ga.b_2) lazySerializers[10].getValue(), list2);
                    break;
                case 11:
                    list = (List) input.p(serialDescriptor, 11, (ga.b_2) lazySerializers[11].getValue(), list);
                    i |= 2048;
                    break;
                case 12:
                    i |= 4096;
                    num = (Integer) input.p(serialDescriptor, 12, ka.f0_2.a, num);
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(serialDescriptor);
        // Locals are passed in constructor order, not read order, so str5 (index 0) becomes id and
        // num (index 12) becomes selectSize. A field never seen leaves its bit clear, and the
        // constructor rejects the result.
        return new MessageFieldDto(i, str5, str4, str3, str2, map, str6, str7, num3, num2, str, list2, list, num);
    }
}
