/*
 * Converts MessageEnvelope values, an author plus a message, to and from encoded form under a
 * two-field descriptor. Writing and reading both use AuthorDtoSerializer for index 0. For index 1
 * they use the serializer held in MessageEnvelope.childSerializers slot 1. Reading builds the
 * envelope from the values and a presence mask.
 */
package lorlavex.rest.model;

public final class SendMessageRequestDtoSerializer implements ka.z_2 {
    public static final SendMessageRequestDtoSerializer INSTANCE = new SendMessageRequestDtoSerializer();

    static {
        ka.v0_2 serialDescriptor = new ka.v0_2("zendesk.lorlavex.android.internal.rest.model.SendMessageRequestDto", INSTANCE, 2);
        // The order of these names fixes the indices: author is 0 and message is 1.
        serialDescriptor.l("author", false);
        serialDescriptor.l("message", false);
        descriptor = serialDescriptor;
    }

    private static final ia.g_2 descriptor;

    @Override
    public ia.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(ma.u_2 encoder, Object value) {
        MessageEnvelope messageEnvelope = (MessageEnvelope) value;
        ia.g_2 serialDescriptor = descriptor;
        ma.u_2 output = encoder.a(serialDescriptor);
        t8.g_2[] lazySerializers = MessageEnvelope.childSerializers;
        // The author is written first and the message second, both through r with an explicit
        // serializer, matching the descriptor order.
        output.r(serialDescriptor, 0, AuthorDtoSerializer.INSTANCE, messageEnvelope.author);
        output.r(serialDescriptor, 1, (ga.b_2) lazySerializers[1].getValue(), messageEnvelope.message);
        output.w(serialDescriptor);
    }

    @Override
    public ga.b_2[] b() {
        return new ga.b_2[]{AuthorDtoSerializer.INSTANCE, (ga.b_2) MessageEnvelope.childSerializers[1].getValue()};
    }

    @Override
    public Object a(ja.b_2 decoder) {
        ia.g_2 serialDescriptor = descriptor;
        ja.a_2 input = decoder.b(serialDescriptor);
        t8.g_2[] lazySerializers = MessageEnvelope.childSerializers;
        AuthorDto authorDto = null;
        LazySerializableBase lazySerializableBase = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.x(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each index sets its bit, so i is 3 after both fields and 1 if the message never
                // appears. MessageEnvelope receives that mask.
                authorDto = (AuthorDto) input.o(serialDescriptor, 0, AuthorDtoSerializer.INSTANCE, authorDto);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws ga.l_2 carrying that index.
                    throw new ga.l_2(index);
                }
                // The message is read as a LazySerializableBase through slot 1's serializer, the
                // same one c writes with.
                lazySerializableBase = (LazySerializableBase) input.o(serialDescriptor, 1, (ga.b_2) lazySerializers[1].getValue(), lazySerializableBase);
                i |= 2;
            }
        }
        input.h(serialDescriptor);
        return new MessageEnvelope(i, authorDto, lazySerializableBase);
    }
}
