/*
 * Holds an app user record in seven string fields, with equality, hash and text form built over
 * all of them. The first constructor is the decoding path: it requires bit 0 of seen, the id, and
 * nulls each optional field whose bit is clear; the second builds a value directly from its
 * arguments.
 */
package lorlavex.rest.model;

/**
 * The app user as the REST API sends it: server id, the host app's own user id and the profile.
 */
@ga.i_2
public final class AppUserDto {
    public final String id;
    public final String userId;
    public final String givenName;
    public final String surname;
    public final String email;
    public final String locale;
    public final String signedUpAt;

    /**
     * Used by AppUserSerializer: seen has one bit per element read.
     */
    public AppUserDto(int seen, String id, String userId, String givenName, String surname, String email, String locale, String signedUpAt) {
        // The condition is true when bit 0 is clear, that is when no id element was read; seen = 6
        // (userId and givenName only) fails here.
        if (1 != (seen & 1)) {
            // ka.t0_2.j gets the seen mask, the required mask 1 and the descriptor; the throw
            // after it stops construction if j returns.
            ka.t0_2.j(seen, 1, AppUserSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // An optional field keeps its decoded value only when its bit is set: seen = 5 keeps id
        // and givenName and leaves userId and the rest null.
        this.userId = (seen & 2) == 0 ? null : userId;
        this.givenName = (seen & 4) == 0 ? null : givenName;
        this.surname = (seen & 8) == 0 ? null : surname;
        this.email = (seen & 16) == 0 ? null : email;
        this.locale = (seen & 32) == 0 ? null : locale;
        this.signedUpAt = (seen & 64) == 0 ? null : signedUpAt;
    }

    /**
     * No field is checked here, so id can be null on this path.
     */
    public AppUserDto(String id, String userId, String givenName, String surname, String email, String locale, String signedUpAt) {
        this.id = id;
        this.userId = userId;
        this.givenName = givenName;
        this.surname = surname;
        this.email = email;
        this.locale = locale;
        this.signedUpAt = signedUpAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test matches only AppUserDto itself.
        if (!(obj instanceof AppUserDto)) {
            return false;
        }
        AppUserDto other = (AppUserDto) obj;
        return h9.k.a(this.id, other.id)
                && h9.k.a(this.userId, other.userId)
                && h9.k.a(this.givenName, other.givenName)
                && h9.k.a(this.surname, other.surname)
                && h9.k.a(this.email, other.email)
                && h9.k.a(this.locale, other.locale)
                && h9.k.a(this.signedUpAt, other.signedUpAt);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the same seven fields keeps the hash in line with equals; null
        // fields count as 0.
        return java.util.Arrays.hashCode(new Object[]{this.id, this.userId, this.givenName, this.surname, this.email, this.locale, this.signedUpAt});
    }

    @Override
    public final String toString() {
        return "AppUserDto(" + "id=" + this.id + ", userId=" + this.userId + ", givenName=" + this.givenName + ", surname=" + this.surname + ", email=" + this.email + ", locale=" + this.locale + ", signedUpAt=" + this.signedUpAt + ")";
    }
}
