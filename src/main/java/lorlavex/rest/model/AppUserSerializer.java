package lorlavex.rest.model;

/**
 * Reads and writes AppUserDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class AppUserSerializer implements ka.z_2 {
    public static final AppUserSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        AppUserSerializer serializer = new AppUserSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.AppUserDto", serializer, 7);
        serialDescriptor.l("_id", false);
        serialDescriptor.l("userId", true);
        serialDescriptor.l("givenName", true);
        serialDescriptor.l("surname", true);
        serialDescriptor.l("email", true);
        serialDescriptor.l("locale", true);
        serialDescriptor.l("signedUpAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String id = null;
        String userId = null;
        String givenName = null;
        String surname = null;
        String email = null;
        String locale = null;
        String signedUpAt = null;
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
                    id = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userId = (String) input.p(desc, 1, ka.h1_2.a, userId);
                    seen |= 2;
                    break;
                case 2:
                    givenName = (String) input.p(desc, 2, ka.h1_2.a, givenName);
                    seen |= 4;
                    break;
                case 3:
                    surname = (String) input.p(desc, 3, ka.h1_2.a, surname);
                    seen |= 8;
                    break;
                case 4:
                    email = (String) input.p(desc, 4, ka.h1_2.a, email);
                    seen |= 16;
                    break;
                case 5:
                    locale = (String) input.p(desc, 5, ka.h1_2.a, locale);
                    seen |= 32;
                    break;
                case 6:
                    signedUpAt = (String) input.p(desc, 6, ka.h1_2.a, signedUpAt);
                    seen |= 64;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new AppUserDto(seen, id, userId, givenName, surname, email, locale, signedUpAt);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{ka.h1_2.a, f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        AppUserDto value = (AppUserDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.v(desc, 0, value.id);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.userId, null)) {
            output.q(desc, 1, ka.h1_2.a, value.userId);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.givenName, null)) {
            output.q(desc, 2, ka.h1_2.a, value.givenName);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.surname, null)) {
            output.q(desc, 3, ka.h1_2.a, value.surname);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.email, null)) {
            output.q(desc, 4, ka.h1_2.a, value.email);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.locale, null)) {
            output.q(desc, 5, ka.h1_2.a, value.locale);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.signedUpAt, null)) {
            output.q(desc, 6, ka.h1_2.a, value.signedUpAt);
        }
        output.w(desc);
    }
}
