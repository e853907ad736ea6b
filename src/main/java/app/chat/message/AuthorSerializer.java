/*
 * Converts Author values to and from a five-field structure (userId, type, subtypes, displayName,
 * avatarUrl) that the static block describes once and every method reuses. a() takes indexed
 * fields until it gets -1 and passes a bit mask of the fields it saw to the Author constructor.
 * c() writes each field, but skips some when y(descriptor) is false and the value matches a fixed
 * one. b() lists the per-field serializers in the same index order, with type and subtypes taken
 * from entries 1 and 2 of Author.serializers.
 */
package app.chat.message;

import java.util.List;
import java.util.UUID;

public final class AuthorSerializer implements ka.z_2 {
    public static final AuthorSerializer INSTANCE = new AuthorSerializer();
    private static final ia.g_2 descriptor;

    static {
        // The count 5 matches the five l calls below. All five pass true, and each of these fields
        // is one that c() may leave out.
        ka.v0_2 classDescriptor = new ka.v0_2("zendesk.lorlavex.android.model.Author", INSTANCE, 5);
        classDescriptor.l("userId", true);
        classDescriptor.l("type", true);
        classDescriptor.l("subtypes", true);
        classDescriptor.l("displayName", true);
        classDescriptor.l("avatarUrl", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor = AuthorSerializer.descriptor;
        ja.a_2 input = decoder.b(descriptor);
        t8.g_2[] serializers = Author.serializers;
        String userId = null;
        AuthorType type = null;
        List subtypes = null;
        String displayName = null;
        String avatarUrl = null;
        boolean reading = true;
        // Each field read sets bit 1 << index. For example, reading userId and avatarUrl gives 1 |
        // 16 = 17. Fields that are never read stay null, and Author receives the mask along with
        // them.
        int seenMask = 0;
        while (reading) {
            int index = input.x(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = input.e(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                type = (AuthorType) input.o(descriptor, 1, (ga.b_2) serializers[1].getValue(), type);
                seenMask |= 2;
            } else if (index == 2) {
                subtypes = (List) input.o(descriptor, 2, (ga.b_2) serializers[2].getValue(), subtypes);
                seenMask |= 4;
            } else if (index == 3) {
                displayName = input.e(descriptor, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 through 4 ends decoding by throwing ga.l_2 with that
                    // index.
                    throw new ga.l_2(index);
                }
                avatarUrl = (String) input.p(descriptor, 4, ka.h1_2.a, avatarUrl);
                seenMask |= 16;
            }
        }
        input.h(descriptor);
        return new Author(seenMask, userId, type, subtypes, displayName, avatarUrl);
    }

    @Override
    public final ga.b_2[] b() {
        t8.g_2[] serializers = Author.serializers;
        ka.h1_2 stringSerializer = ka.h1_2.a;
        // Positions follow the descriptor indexes. Only avatarUrl, the one field that c() compares
        // against null, is wrapped in f8.a_2.H.
        return new ga.b_2[]{stringSerializer, (ga.b_2) serializers[1].getValue(), (ga.b_2) serializers[2].getValue(), stringSerializer, f8.a_2.H(stringSerializer)};
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        Author author = (Author) obj;
        h9.k.e(author, "value");
        String avatarUrl = author.avatarUrl;
        String displayName = author.displayName;
        List subtypes = author.subtypes;
        AuthorType type = author.type;
        String userId = author.userId;
        ia.g_2 descriptor = AuthorSerializer.descriptor;
        ma.u_2 output = encoder.a(descriptor);
        t8.g_2[] serializers = Author.serializers;
        if (!output.y(descriptor)) {
            // The default id is a freshly generated UUID.
            String defaultId = UUID.randomUUID().toString();
            h9.k.d(defaultId, "toString(...)");
            // When y is false, userId is compared against a UUID string generated on this call,
            // and it is written only when the two differ.
            if (!h9.k.a(userId, defaultId)) {
                output.v(descriptor, 0, userId);
            }
        } else {
            output.v(descriptor, 0, userId);
        }
        // Each later field is written when y is true, or when it differs from USER, u8.t_2.j_2,
        // the empty string and null respectively.
        if (output.y(descriptor) || type != AuthorType.USER) {
            output.r(descriptor, 1, (ga.b_2) serializers[1].getValue(), type);
        }
        if (output.y(descriptor) || !h9.k.a(subtypes, u8.t_2.j_2)) {
            output.r(descriptor, 2, (ga.b_2) serializers[2].getValue(), subtypes);
        }
        if (output.y(descriptor) || !h9.k.a(displayName, "")) {
            output.v(descriptor, 3, displayName);
        }
        if (output.y(descriptor) || avatarUrl != null) {
            output.q(descriptor, 4, ka.h1_2.a, avatarUrl);
        }
        output.w(descriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
