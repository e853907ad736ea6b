/*
 * Converts ClientInfoDto to and from a structured format through one shared instance, whose static
 * block registers ten string element names in index order. a() reads elements in whatever order
 * the input yields their indices. It keeps each value in a local and records it in a bit mask that
 * it passes to the ClientInfoDto constructor. c() writes all ten back by the same indices. Every
 * element goes through the ka.h1_2.a-based p and q calls and has a wrapped entry in b(), unlike
 * the mix of bare and wrapped elements in ClientDtoSerializer.
 */
package lorlavex.rest.model;

/**
 * Reads and writes ClientInfoDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ConversationDtoSerializer2 implements ka.z_2 {
    public static final ConversationDtoSerializer2 INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ConversationDtoSerializer2 serializer = new ConversationDtoSerializer2();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.ClientInfoDto", serializer, 10);
        // Every name here is registered with false, and c() writes every element without a
        // condition, including null values.
        serialDescriptor.l("appId", false);
        serialDescriptor.l("appName", false);
        serialDescriptor.l("vendor", false);
        serialDescriptor.l("sdkVersion", false);
        serialDescriptor.l("devicePlatform", false);
        serialDescriptor.l("os", false);
        serialDescriptor.l("osVersion", false);
        serialDescriptor.l("installer", false);
        serialDescriptor.l("carrier", false);
        serialDescriptor.l("locale", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String appId = null;
        String appName = null;
        String vendor = null;
        String sdkVersion = null;
        String devicePlatform = null;
        String os = null;
        String osVersion = null;
        String installer = null;
        String carrier = null;
        String locale = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        // The loop ends only on -1. An index above 9 or below -1 throws from the default branch. A
        // repeated index replaces the earlier local with the new read.
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    appId = (String) input.p(desc, 0, ka.h1_2.a, appId);
                    seen |= 1;
                    break;
                case 1:
                    appName = (String) input.p(desc, 1, ka.h1_2.a, appName);
                    seen |= 2;
                    break;
                case 2:
                    vendor = (String) input.p(desc, 2, ka.h1_2.a, vendor);
                    seen |= 4;
                    break;
                case 3:
                    sdkVersion = (String) input.p(desc, 3, ka.h1_2.a, sdkVersion);
                    seen |= 8;
                    break;
                case 4:
                    devicePlatform = (String) input.p(desc, 4, ka.h1_2.a, devicePlatform);
                    seen |= 16;
                    break;
                case 5:
                    os = (String) input.p(desc, 5, ka.h1_2.a, os);
                    seen |= 32;
                    break;
                case 6:
                    osVersion = (String) input.p(desc, 6, ka.h1_2.a, osVersion);
                    seen |= 64;
                    break;
                case 7:
                    installer = (String) input.p(desc, 7, ka.h1_2.a, installer);
                    seen |= 128;
                    break;
                case 8:
                    carrier = (String) input.p(desc, 8, ka.h1_2.a, carrier);
                    seen |= 256;
                    break;
                case 9:
                    locale = (String) input.p(desc, 9, ka.h1_2.a, locale);
                    // With all ten elements read the mask is 1023, bits 0 to 9. An element that
                    // never arrives leaves its local null and its bit clear.
                    seen |= 512;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        return new ClientInfoDto(seen, appId, appName, vendor, sdkVersion, devicePlatform, os, osVersion, installer, carrier, locale);
    }

    @Override
    public final ga.b_2[] b() {
        // Ten entries, one per element index, all built the same way; adding an element means
        // adding an entry here at its index.
        return new ga.b_2[]{f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ClientInfoDto value = (ClientInfoDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // Writes run in index order 0 to 9, the same order in which the descriptor registered the
        // names.
        output.q(desc, 0, ka.h1_2.a, value.appId);
        output.q(desc, 1, ka.h1_2.a, value.appName);
        output.q(desc, 2, ka.h1_2.a, value.vendor);
        output.q(desc, 3, ka.h1_2.a, value.sdkVersion);
        output.q(desc, 4, ka.h1_2.a, value.devicePlatform);
        output.q(desc, 5, ka.h1_2.a, value.os);
        output.q(desc, 6, ka.h1_2.a, value.osVersion);
        output.q(desc, 7, ka.h1_2.a, value.installer);
        output.q(desc, 8, ka.h1_2.a, value.carrier);
        output.q(desc, 9, ka.h1_2.a, value.locale);
        output.w(desc);
    }
}
