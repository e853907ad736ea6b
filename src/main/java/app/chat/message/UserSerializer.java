/*
 * Serializer that reads and writes Account objects through thirteen named elements, from id
 * through hasMore. Decoding gathers each element into a local, sets the element's bit in seenBits
 * and passes everything to the Account mask constructor. Encoding writes elements 0 to 9
 * unconditionally and elements 10 to 12 only when y returns true or the value is not its default.
 * b() returns the per-element serializers in the same order, with conversations taking its
 * serializer from slot 7 of Account.childSerializers.
 */
package app.chat.message;

import java.util.List;

public final class UserSerializer implements ka.z_2 {
    public static final UserSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        UserSerializer serializer = new UserSerializer();
        INSTANCE = serializer;
        // Thirteen names are registered in index order 0 to 12. Only sessionToken, jwt and hasMore
        // get true as the second argument, and these are the same three elements that c writes
        // conditionally.
        ka.v0_2 serialDescriptor = new ka.v0_2("zendesk.lorlavex.android.model.User", serializer, 13);
        serialDescriptor.l("id", false);
        serialDescriptor.l("externalId", false);
        serialDescriptor.l("givenName", false);
        serialDescriptor.l("surname", false);
        serialDescriptor.l("email", false);
        serialDescriptor.l("locale", false);
        serialDescriptor.l("signedUpAt", false);
        serialDescriptor.l("conversations", false);
        serialDescriptor.l("realtimeSettings", false);
        serialDescriptor.l("typingSettings", false);
        serialDescriptor.l("sessionToken", true);
        serialDescriptor.l("jwt", true);
        serialDescriptor.l("hasMore", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor = d();
        ja.a_2 composite = decoder.b(descriptor);
        t8.g_2[] typeParamsSerializers = Account.childSerializers;


        String id = null;
        String externalId = null;
        String givenName = null;
        String surname = null;
        String email = null;
        String locale = null;
        String signedUpAt = null;
        List conversations = null;
        RealtimeSettings realtimeSettings = null;
        TypingSettings typingSettings = null;
        String sessionToken = null;
        String jwt = null;
        boolean hasMore = false;
        // Bit i is set when element i is read. For example, input holding only id, conversations,
        // realtimeSettings and typingSettings gives 1 + 128 + 256 + 512 = 897.
        int seenBits = 0;
        int decodeElementIndex;
        boolean decodingComplete = true;

        // The loop stops on -1 and throws ga.l_2 for any index above 12 or below -1.
        while (decodingComplete) {
            decodeElementIndex = composite.x(descriptor);


            switch (decodeElementIndex) {
                case -1:
                    decodingComplete = false;
                    break;
                case 0:
                    id = composite.e(descriptor, 0);
                    seenBits |= 1;
                    break;
                case 1:
                    // id is read with e, while the strings at 1 to 6, 10 and 11 go through p with
                    // ka.h1_2.a; b() mirrors this by leaving only index 0 unwrapped.
                    externalId = (String) composite.p(descriptor, 1, ka.h1_2.a, externalId);
                    seenBits |= 2;
                    break;
                case 2:
                    givenName = (String) composite.p(descriptor, 2, ka.h1_2.a, givenName);
                    seenBits |= 4;
                    break;
                case 3:
                    surname = (String) composite.p(descriptor, 3, ka.h1_2.a, surname);
                    seenBits |= 8;
                    break;
                case 4:
                    email = (String) composite.p(descriptor, 4, ka.h1_2.a, email);
                    seenBits |= 16;
                    break;
                case 5:
                    locale = (String) composite.p(descriptor, 5, ka.h1_2.a, locale);
                    seenBits |= 32;
                    break;
                case 6:
                    signedUpAt = (String) composite.p(descriptor, 6, ka.h1_2.a, signedUpAt);
                    seenBits |= 64;
                    break;
                case 7:
                    // conversations uses the serializer stored in Account.childSerializers[7],
                    // while the two settings objects use their serializers' singletons directly.
                    conversations = (List) composite.o(descriptor, 7, (ga.b_2) typeParamsSerializers[7].getValue(), conversations);
                    seenBits |= 128;
                    break;
                case 8:
                    RealtimeSettingsSerializer settingsSerializer = RealtimeSettingsSerializer.INSTANCE;

                    realtimeSettings = (RealtimeSettings) composite.o(descriptor, 8, settingsSerializer, realtimeSettings);
                    seenBits |= 256;
                    break;
                case 9:
                    TypingSettingsSerializer settingsSerializer2 = TypingSettingsSerializer.INSTANCE;

                    typingSettings = (TypingSettings) composite.o(descriptor, 9, settingsSerializer2, typingSettings);
                    seenBits |= 512;
                    break;
                case 10:
                    sessionToken = (String) composite.p(descriptor, 10, ka.h1_2.a, sessionToken);
                    seenBits |= 1024;
                    break;
                case 11:
                    jwt = (String) composite.p(descriptor, 11, ka.h1_2.a, jwt);
                    seenBits |= 2048;
                    break;
                case 12:
                    hasMore = composite.w(descriptor, 12);
                    seenBits |= 4096;
                    break;
                default:
                    throw new ga.l_2(decodeElementIndex);
            }
        }

        composite.h(descriptor);


        // Account receives seenBits first along with every local, so elements never read arrive as
        // null, or false for hasMore.
        return new Account(seenBits, id, externalId, givenName, surname, email, locale, signedUpAt, conversations, realtimeSettings, typingSettings, sessionToken, jwt, hasMore);
    }

    @Override
    public final ga.b_2[] b() {

        t8.g_2[] typeParamsSerializers = Account.childSerializers;

        // Same order as the descriptor: index 0 is bare ka.h1_2.a, indexes 1 to 6 and 10 to 11 are
        // wrapped in f8.a_2.H, slot 7 comes from Account.childSerializers, 8 and 9 are the
        // settings singletons, and 12 is ka.g_2.a for hasMore.
        return new ga.b_2[] {ka.h1_2.a, f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), (ga.b_2) typeParamsSerializers[7].getValue(), RealtimeSettingsSerializer.INSTANCE, TypingSettingsSerializer.INSTANCE, f8.a_2.H(ka.h1_2.a), f8.a_2.H(ka.h1_2.a), ka.g_2.a};
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Account value = (Account) obj;

        ia.g_2 descriptor = d();
        ma.u_2 output = encoder.a(descriptor);
        t8.g_2[] thisObject = Account.childSerializers;


        String id = value.id;
        String externalId = value.externalId;
        String givenName = value.givenName;
        String surname = value.surname;
        String email = value.email;
        String locale = value.locale;
        String signedUpAt = value.signedUpAt;
        List conversations = value.conversations;
        RealtimeSettings realtimeSettings = value.realtimeSettings;
        TypingSettings typingSettings = value.typingSettings;
        String sessionToken = value.sessionToken;
        String jwt = value.jwt;
        boolean hasMore = value.hasMore;


        // id goes through v and strings 1 to 6 through q with ka.h1_2.a, matching how a() reads
        // them with e and p.
        output.v(descriptor, 0, id);
        ka.h1_2 stringSerializer = ka.h1_2.a;
        output.q(descriptor, 1, stringSerializer, externalId);
        output.q(descriptor, 2, stringSerializer, givenName);
        output.q(descriptor, 3, stringSerializer, surname);
        output.q(descriptor, 4, stringSerializer, email);
        output.q(descriptor, 5, stringSerializer, locale);
        output.q(descriptor, 6, stringSerializer, signedUpAt);
        ga.b_2 typeParamsSerializers = (ga.b_2) thisObject[7].getValue();
        // Elements 7 to 9 use r with no default check, so they are written for every Account.
        output.r(descriptor, 7, typeParamsSerializers, conversations);
        ga.b_2 settingsSerializer = RealtimeSettingsSerializer.INSTANCE;

        output.r(descriptor, 8, settingsSerializer, realtimeSettings);
        ga.b_2 settingsSerializer2 = TypingSettingsSerializer.INSTANCE;

        output.r(descriptor, 9, settingsSerializer2, typingSettings);

        // Optional elements are written only when they differ from their defaults or the format asks for defaults
        if (output.y(descriptor) || sessionToken != null) {
            output.q(descriptor, 10, stringSerializer, sessionToken);
        }
        boolean bool = output.y(descriptor);

        // Example: with y false, sessionToken null, jwt "x" and hasMore false, only index 11 of 10
        // to 12 is written. Decoding that output sets bit 2048 but not 1024 or 4096.
        if (bool || jwt != null) {
            output.q(descriptor, 11, stringSerializer, jwt);
        }

        bool = output.y(descriptor);

        if (bool || hasMore) {
            output.c(descriptor, 12, hasMore);
        }

        output.w(descriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
