/*
 * Converts ClientDto to and from a structured format through one shared instance, built in the
 * static block, which registers nine element names in index order. a() walks the element indices
 * the input hands back. It stores each value in a local and records it in a bit mask, then passes
 * the mask to the ClientDto constructor. c() writes the fields back by the same indices. Elements
 * 0, 3 and 4 (id, platform, integrationId) go through the e and v calls and appear bare in b().
 * The other six go through the ka.h1_2.a-based p and q calls and appear wrapped.
 */
package lorlavex.rest.model;

/**
 * Reads and writes ClientDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class ClientDtoSerializer implements ka.z_2 {
    public static final ClientDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ClientDtoSerializer serializer = new ClientDtoSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.ClientDto", serializer, 9);
        // The four names registered with true (status, lastSeen, displayName, info) are exactly
        // the ones c() writes under a condition. The five registered with false are written every
        // time.
        serialDescriptor.l("id", false);
        serialDescriptor.l("status", true);
        serialDescriptor.l("lastSeen", true);
        serialDescriptor.l("platform", false);
        serialDescriptor.l("integrationId", false);
        serialDescriptor.l("pushNotificationToken", false);
        serialDescriptor.l("appVersion", false);
        serialDescriptor.l("displayName", true);
        serialDescriptor.l("info", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        String id = null;
        String status = null;
        String lastSeen = null;
        String platform = null;
        String integrationId = null;
        String pushNotificationToken = null;
        String appVersion = null;
        String displayName = null;
        ClientInfoDto info = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        // The loop runs until the input yields -1, so elements may arrive in any order. Any index
        // outside -1 to 8 reaches the default branch and throws. A repeated index overwrites the
        // local and sets the same bit again, so the mask does not change.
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
                    status = (String) input.p(desc, 1, ka.h1_2.a, status);
                    seen |= 2;
                    break;
                case 2:
                    lastSeen = (String) input.p(desc, 2, ka.h1_2.a, lastSeen);
                    seen |= 4;
                    break;
                case 3:
                    platform = input.e(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    integrationId = input.e(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    pushNotificationToken = (String) input.p(desc, 5, ka.h1_2.a, pushNotificationToken);
                    seen |= 32;
                    break;
                case 6:
                    appVersion = (String) input.p(desc, 6, ka.h1_2.a, appVersion);
                    seen |= 64;
                    break;
                case 7:
                    displayName = (String) input.p(desc, 7, ka.h1_2.a, displayName);
                    seen |= 128;
                    break;
                case 8:
                    // The nested info object is read with ConversationDtoSerializer2, the same
                    // serializer that b() lists last and that c() writes with.
                    info = (ClientInfoDto) input.p(desc, 8, ConversationDtoSerializer2.INSTANCE, info);
                    seen |= 256;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Example: an input holding only id, platform and integrationId gives seen = 1 + 8 + 16 =
        // 25, and the other six locals stay null.
        return new ClientDto(seen, id, status, lastSeen, platform, integrationId, pushNotificationToken, appVersion, displayName, info);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{ka.h1_2.a, f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), ka.h1_2.a, ka.h1_2.a, f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ConversationDtoSerializer2.INSTANCE)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        ClientDto value = (ClientDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.v(desc, 0, value.id);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.status, null)) {
            output.q(desc, 1, ka.h1_2.a, value.status);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.lastSeen, null)) {
            output.q(desc, 2, ka.h1_2.a, value.lastSeen);
        }
        output.v(desc, 3, value.platform);
        output.v(desc, 4, value.integrationId);
        // Unlike status or lastSeen, these two nullable elements have no condition, so they are
        // written even when null.
        output.q(desc, 5, ka.h1_2.a, value.pushNotificationToken);
        output.q(desc, 6, ka.h1_2.a, value.appVersion);
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.displayName, null)) {
            output.q(desc, 7, ka.h1_2.a, value.displayName);
        }
        // Written only when it differs from its default or the format asks for defaults.
        if (output.y(desc) || !h9.k.a(value.info, null)) {
            output.q(desc, 8, ConversationDtoSerializer2.INSTANCE, value.info);
        }
        output.w(desc);
    }
}
