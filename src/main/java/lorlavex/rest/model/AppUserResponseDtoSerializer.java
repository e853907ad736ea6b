/*
 * Converts AppUserResponseDto, the REST response carrying user settings, the conversation list
 * with its pagination, the app user, a map of users and an optional session token. Decoding loops
 * over elements as the input gives them, records each in the seen mask and hands mask and values
 * to the DTO's constructor; encoding writes all six in descriptor order. The list and map
 * serializers are not built here but read from slots 1 and 4 of
 * AppUserResponseDto.childSerializers through getValue(), so those slots must line up with this
 * descriptor.
 */
package lorlavex.rest.model;

/**
 * Reads and writes AppUserResponseDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class AppUserResponseDtoSerializer implements ka.z_2 {
    public static final AppUserResponseDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        AppUserResponseDtoSerializer serializer = new AppUserResponseDtoSerializer();
        INSTANCE = serializer;
        // Six elements, each passed false to l, in the same order as the cases in a(), the array
        // in b() and the writes in c().
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.AppUserResponseDto", serializer, 6);
        serialDescriptor.l("settings", false);
        serialDescriptor.l("conversations", false);
        serialDescriptor.l("conversationsPagination", false);
        serialDescriptor.l("appUser", false);
        serialDescriptor.l("appUsers", false);
        serialDescriptor.l("sessionToken", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        UserSettingsDto settings = null;
        java.util.List conversations = null;
        ConversationsPaginationDto conversationsPagination = null;
        AppUserDto appUser = null;
        java.util.Map appUsers = null;
        String sessionToken = null;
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
                    settings = (UserSettingsDto) input.o(desc, 0, UserSettingsDtoSerializer.INSTANCE, settings);
                    seen |= 1;
                    break;
                case 1:
                    // The list element takes its serializer from slot 1 of
                    // AppUserResponseDto.childSerializers, the same slot b() and c() use; the map
                    // at index 4 works the same way with slot 4.
                    conversations = (java.util.List) input.o(desc, 1, (ga.b_2) AppUserResponseDto.childSerializers[1].getValue(), conversations);
                    seen |= 2;
                    break;
                case 2:
                    conversationsPagination = (ConversationsPaginationDto) input.o(desc, 2, ConversationsPaginationDtoSerializer.INSTANCE, conversationsPagination);
                    seen |= 4;
                    break;
                case 3:
                    appUser = (AppUserDto) input.o(desc, 3, AppUserSerializer.INSTANCE, appUser);
                    seen |= 8;
                    break;
                case 4:
                    appUsers = (java.util.Map) input.o(desc, 4, (ga.b_2) AppUserResponseDto.childSerializers[4].getValue(), appUsers);
                    seen |= 16;
                    break;
                case 5:
                    // sessionToken is read with p rather than o, matching the different serializer
                    // b() lists for slot 5 and the q call in c().
                    sessionToken = (String) input.p(desc, 5, ka.h1_2.a, sessionToken);
                    seen |= 32;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // A response without sessionToken gives seen = 31 (bits 0 to 4); with it, seen = 63.
        return new AppUserResponseDto(seen, settings, conversations, conversationsPagination, appUser, appUsers, sessionToken);
    }

    @Override
    public final ga.b_2[] b() {
        // The array order follows the element indices 0 to 5.
        return new ga.b_2[]{UserSettingsDtoSerializer.INSTANCE, (ga.b_2) AppUserResponseDto.childSerializers[1].getValue(), ConversationsPaginationDtoSerializer.INSTANCE, AppUserSerializer.INSTANCE, (ga.b_2) AppUserResponseDto.childSerializers[4].getValue(), f8.a_2.H(ka.h1_2.a)};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        AppUserResponseDto value = (AppUserResponseDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        output.r(desc, 0, UserSettingsDtoSerializer.INSTANCE, value.settings);
        output.r(desc, 1, (ga.b_2) AppUserResponseDto.childSerializers[1].getValue(), value.conversations);
        output.r(desc, 2, ConversationsPaginationDtoSerializer.INSTANCE, value.conversationsPagination);
        output.r(desc, 3, AppUserSerializer.INSTANCE, value.appUser);
        output.r(desc, 4, (ga.b_2) AppUserResponseDto.childSerializers[4].getValue(), value.appUsers);
        // The token is written with q, the counterpart of p; unlike AppUserSerializer, no element
        // here is skipped for holding its default.
        output.q(desc, 5, ka.h1_2.a, value.sessionToken);
        output.w(desc);
    }
}
