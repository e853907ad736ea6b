/*
 * Converts CreateAppUserRequestDto to and from a structured format through one shared instance.
 * a(), b() and c() all hand the single client element to ClientDtoSerializer.INSTANCE. a() passes
 * its one-bit mask to the CreateAppUserRequestDto constructor that checks it, and c() writes the
 * client every time.
 */
package lorlavex.rest.model;

/**
 * Reads and writes CreateAppUserRequestDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class CreateAppUserRequestDtoSerializer implements ka.z_2 {
    public static final CreateAppUserRequestDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        CreateAppUserRequestDtoSerializer serializer = new CreateAppUserRequestDtoSerializer();
        // INSTANCE is set before the descriptor is built, and the new instance is passed into the
        // descriptor itself.
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.CreateAppUserRequestDto", serializer, 1);
        serialDescriptor.l("client", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        ClientDto client = null;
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
                    // The whole nested ClientDto is read here, so its nine elements are handled by
                    // the loop in ClientDtoSerializer.a().
                    client = (ClientDto) input.o(desc, 0, ClientDtoSerializer.INSTANCE, client);
                    seen |= 1;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // seen is 1 when client arrived and 0 when the input ended first.
        return new CreateAppUserRequestDto(seen, client);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{ClientDtoSerializer.INSTANCE};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        CreateAppUserRequestDto value = (CreateAppUserRequestDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.r(desc, 0, ClientDtoSerializer.INSTANCE, value.client);
        output.w(desc);
    }
}
