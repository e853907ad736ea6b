/*
 * Holds one user account as its serial form reads and writes it, with value equality over all
 * thirteen fields. UserSerializer builds it through the seen-mask constructor, which checks the
 * ten required elements and defaults the three optional ones. The plain constructor stores every
 * argument as given. equals, hashCode and toString each walk the same thirteen fields, so a new
 * field must be added to all three and to the serializer's element order.
 */
package app.chat.message;

/**
 * The app user: identity, profile, conversations and the realtime and typing settings the server gave. sessionToken or jwt authorizes requests.
 */
@ga.i_2
public final class Account {
    public static final UserCompanion Companion = new UserCompanion();
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] childSerializers = {null, null, null, null, null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(38)), null, null, null, null, null};
    /**
     * Serial elements 0 to 9 follow in this order, so childSerializers slot 7 is the one for
     * conversations.
     */
    public final String id;
    public final String externalId;
    public final String givenName;
    public final String surname;
    public final String email;
    public final String locale;
    public final String signedUpAt;
    public final java.util.List conversations;
    public final RealtimeSettings realtimeSettings;
    public final TypingSettings typingSettings;
    public final String sessionToken;
    public final String jwt;
    public final boolean hasMore;

    /**
     * Used by UserSerializer: seen has one bit per element read.
     */
    public Account(int seen, String id, String externalId, String givenName, String surname, String email, String locale, String signedUpAt, java.util.List conversations, RealtimeSettings realtimeSettings, TypingSettings typingSettings, String sessionToken, String jwt, boolean hasMore) {
        // Bits 0 to 9 (mask 1023) stand for the ten required elements, id through typingSettings.
        // If any of them is clear, ka.t0_2.j is called with seen and the mask, and the throw after
        // it means no Account is built.
        if (1023 != (seen & 1023)) {
            ka.t0_2.j(seen, 1023, UserSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.externalId = externalId;
        this.givenName = givenName;
        this.surname = surname;
        this.email = email;
        this.locale = locale;
        this.signedUpAt = signedUpAt;
        this.conversations = conversations;
        this.realtimeSettings = realtimeSettings;
        this.typingSettings = typingSettings;
        // Bits 10, 11 and 12 (1024, 2048, 4096) mark the optional elements, and a clear bit
        // replaces the passed value with its default. For seen = 3071 (1023 + 2048), sessionToken
        // becomes null, jwt keeps its argument and hasMore becomes false.
        this.sessionToken = (seen & 1024) == 0 ? null : sessionToken;
        this.jwt = (seen & 2048) == 0 ? null : jwt;
        this.hasMore = (seen & 4096) == 0 ? false : hasMore;
    }

    /**
     * Stores every argument unchanged and makes no required-element check.
     */
    public Account(String id, String externalId, String givenName, String surname, String email, String locale, String signedUpAt, java.util.List conversations, RealtimeSettings realtimeSettings, TypingSettings typingSettings, String sessionToken, String jwt, boolean hasMore) {
        this.id = id;
        this.externalId = externalId;
        this.givenName = givenName;
        this.surname = surname;
        this.email = email;
        this.locale = locale;
        this.signedUpAt = signedUpAt;
        this.conversations = conversations;
        this.realtimeSettings = realtimeSettings;
        this.typingSettings = typingSettings;
        this.sessionToken = sessionToken;
        this.jwt = jwt;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account other = (Account) obj;
        // Compares the thirteen fields in declaration order with h9.k.a, and hasMore by value. The
        // first mismatch ends the check.
        return h9.k.a(this.id, other.id)
                && h9.k.a(this.externalId, other.externalId)
                && h9.k.a(this.givenName, other.givenName)
                && h9.k.a(this.surname, other.surname)
                && h9.k.a(this.email, other.email)
                && h9.k.a(this.locale, other.locale)
                && h9.k.a(this.signedUpAt, other.signedUpAt)
                && h9.k.a(this.conversations, other.conversations)
                && h9.k.a(this.realtimeSettings, other.realtimeSettings)
                && h9.k.a(this.typingSettings, other.typingSettings)
                && h9.k.a(this.sessionToken, other.sessionToken)
                && h9.k.a(this.jwt, other.jwt)
                && this.hasMore == other.hasMore;
    }

    @Override
    public final int hashCode() {
        // Hashes the same thirteen fields that equals compares, with hasMore boxed into the array,
        // so equal accounts get equal hashes.
        return java.util.Arrays.hashCode(new Object[]{this.id, this.externalId, this.givenName, this.surname, this.email, this.locale, this.signedUpAt, this.conversations, this.realtimeSettings, this.typingSettings, this.sessionToken, this.jwt, this.hasMore});
    }

    @Override
    public final String toString() {
        return "User(" + "id=" + this.id + ", externalId=" + this.externalId + ", givenName=" + this.givenName + ", surname=" + this.surname + ", email=" + this.email + ", locale=" + this.locale + ", signedUpAt=" + this.signedUpAt + ", conversations=" + this.conversations + ", realtimeSettings=" + this.realtimeSettings + ", typingSettings=" + this.typingSettings + ", sessionToken=" + this.sessionToken + ", jwt=" + this.jwt + ", hasMore=" + this.hasMore + ")";
    }
}
