/*
 * Converts RealtimeSettingsDto to and from five required elements: a boolean, a string and three
 * numbers, with retryInterval and connectionDelay as longs and maxConnectionAttempts as an int.
 * The static block creates the instance and the descriptor together. a() accepts elements in
 * whatever order they arrive and leaves the completeness check to the RealtimeSettingsDto
 * constructor, while c() writes every element in index order.
 */
package lorlavex.rest.model;

/**
 * Reads and writes RealtimeSettingsDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class RealtimeSettingsDtoSerializer implements ka.z_2 {
    public static final RealtimeSettingsDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        RealtimeSettingsDtoSerializer serializer = new RealtimeSettingsDtoSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.RealtimeSettingsDto", serializer, 5);
        serialDescriptor.l("enabled", false);
        serialDescriptor.l("baseUrl", false);
        serialDescriptor.l("retryInterval", false);
        serialDescriptor.l("maxConnectionAttempts", false);
        serialDescriptor.l("connectionDelay", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        // These defaults stand only until the matching element is read. If any element is absent,
        // the constructor's check on seen stops the object from being built, so these values never
        // reach a result.
        boolean enabled = false;
        String baseUrl = null;
        long retryInterval = 0;
        int maxConnectionAttempts = 0;
        long connectionDelay = 0;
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
                    enabled = input.w(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    baseUrl = input.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    retryInterval = input.C(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxConnectionAttempts = input.v(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    connectionDelay = input.C(desc, 4);
                    seen |= 16;
                    break;
                // Any index beyond 4 throws, and the exception carries that index.
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new RealtimeSettingsDto(seen, enabled, baseUrl, retryInterval, maxConnectionAttempts, connectionDelay);
    }

    @Override
    public final ga.b_2[] b() {
        // Entries follow index order. The two long elements, 2 and 4, share ka.l0_2.a, which
        // matches the two C() reads in a().
        return new ga.b_2[]{ka.g_2.a, ka.h1_2.a, ka.l0_2.a, ka.f0_2.a, ka.l0_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        RealtimeSettingsDto value = (RealtimeSettingsDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.c(desc, 0, value.enabled);
        output.v(desc, 1, value.baseUrl);
        output.o(desc, 2, value.retryInterval);
        // Unlike its neighbours, this call takes the index before the descriptor.
        output.m(3, value.maxConnectionAttempts, desc);
        output.o(desc, 4, value.connectionDelay);
        output.w(desc);
    }
}
