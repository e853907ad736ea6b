/*
 * Converts SendPostbackRequestDto to and from two nested objects, author and postback, passing
 * each to the serializer of its own type. Both elements are required. The descriptor, a(), b() and
 * c() all put author at 0 and postback at 1.
 */
package lorlavex.rest.model;

/**
 * Reads and writes SendPostbackRequestDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class SendPostbackRequestDtoSerializer implements ka.z_2 {
    public static final SendPostbackRequestDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        SendPostbackRequestDtoSerializer serializer = new SendPostbackRequestDtoSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.SendPostbackRequestDto", serializer, 2);
        serialDescriptor.l("author", false);
        serialDescriptor.l("postback", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        AuthorDto author = null;
        PostbackDto postback = null;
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
                    // The previous author value is passed back in on each read. seen only records
                    // that index 0 appeared, so a repeated element sets the same bit again.
                    author = (AuthorDto) input.o(desc, 0, AuthorDtoSerializer.INSTANCE, author);
                    seen |= 1;
                    break;
                case 1:
                    postback = (PostbackDto) input.o(desc, 1, PostbackDtoSerializer.INSTANCE, postback);
                    seen |= 2;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // seen is 3 when both elements were read. A value of 1 or 2 means one is missing, and the
        // constructor receives it as it is.
        return new SendPostbackRequestDto(seen, author, postback);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{AuthorDtoSerializer.INSTANCE, PostbackDtoSerializer.INSTANCE};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        SendPostbackRequestDto value = (SendPostbackRequestDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // Both nested objects are written on every call with no default check, author first so the
        // order matches the descriptor.
        output.r(desc, 0, AuthorDtoSerializer.INSTANCE, value.author);
        output.r(desc, 1, PostbackDtoSerializer.INSTANCE, value.postback);
        output.w(desc);
    }
}
