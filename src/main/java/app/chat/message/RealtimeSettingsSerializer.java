/*
 * Converts RealtimeSettings to and from an encoded form of eight elements, in the order declared
 * in the static block. On writing, timeUnit is left out when it equals TimeUnit.SECONDS and the
 * format does not ask for defaults. Decoding gathers whatever elements arrive, records each in a
 * bit mask and hands the mask and values to RealtimeSettings' constructor. In b(), a() and c(),
 * timeUnit goes through that class's lazily built child serializer.
 */
package app.chat.message;

/**
 * Reads and writes RealtimeSettings. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class RealtimeSettingsSerializer implements ka.z_2 {
    public static final RealtimeSettingsSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        RealtimeSettingsSerializer serializer = new RealtimeSettingsSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("app.chat.message.RealtimeSettings", serializer, 8);
        serialDescriptor.l("enabled", false);
        serialDescriptor.l("baseUrl", false);
        serialDescriptor.l("retryInterval", false);
        serialDescriptor.l("maxConnectionAttempts", false);
        serialDescriptor.l("connectionDelay", false);
        // The true flag marks timeUnit as optional; it is the only element that c() may leave out.
        serialDescriptor.l("timeUnit", true);
        serialDescriptor.l("appId", false);
        serialDescriptor.l("userId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        boolean enabled = false;
        String baseUrl = null;
        long retryInterval = 0;
        int maxConnectionAttempts = 0;
        long connectionDelay = 0;
        java.util.concurrent.TimeUnit timeUnit = null;
        String appId = null;
        String userId = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; an index outside 0 to 7 throws ga.l_2 with that index.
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
                    // retryInterval and connectionDelay are longs, read with C here and written
                    // with o in c(); the other numbers are ints.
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
                case 5:
                    timeUnit = (java.util.concurrent.TimeUnit) input.o(desc, 5, (ga.b_2) RealtimeSettings.childSerializers[5].getValue(), timeUnit);
                    seen |= 32;
                    break;
                case 6:
                    appId = input.e(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    userId = input.e(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Unread elements arrive as false, null or 0, with their bits clear in seen.
        return new RealtimeSettings(seen, enabled, baseUrl, retryInterval, maxConnectionAttempts, connectionDelay, timeUnit, appId, userId);
    }

    @Override
    public final ga.b_2[] b() {
        // One serializer per element in index order. Positions 2 and 4 share ka.l0_2.a, and
        // positions 1, 6 and 7 share ka.h1_2.a.
        return new ga.b_2[]{ka.g_2.a, ka.h1_2.a, ka.l0_2.a, ka.f0_2.a, ka.l0_2.a, (ga.b_2) RealtimeSettings.childSerializers[5].getValue(), ka.h1_2.a, ka.h1_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        RealtimeSettings value = (RealtimeSettings) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.c(desc, 0, value.enabled);
        output.v(desc, 1, value.baseUrl);
        output.o(desc, 2, value.retryInterval);
        // m takes the index first and the descriptor last, unlike the other writes here.
        output.m(3, value.maxConnectionAttempts, desc);
        output.o(desc, 4, value.connectionDelay);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.timeUnit, java.util.concurrent.TimeUnit.SECONDS)) {
            output.r(desc, 5, (ga.b_2) RealtimeSettings.childSerializers[5].getValue(), value.timeUnit);
        }
        output.v(desc, 6, value.appId);
        output.v(desc, 7, value.userId);
        output.w(desc);
    }
}
