/*
 * Immutable value holding a message author's id, type, subtype list, display name and optional
 * avatar link. The int-mask constructor replaces any property whose bit is clear with a fixed
 * default, while the plain constructor takes every value as given. equals, hashCode and toString
 * cover the same five fields in declaration order. The static serializers array is indexed by
 * property position.
 */
package app.chat.message;

import java.util.List;

@ga.i_2
public final class Author {

    public final String userId;

    public final AuthorType type;

    public final List subtypes;

    public final String displayName;

    public final String avatarUrl;

    public static final AuthorCompanion Companion = new AuthorCompanion();
    /**
     * Only the type (1) and subtypes (2) slots are filled, each from a
     * MessageSerializerInitializer with its own number; the other three slots are null.
     */
    public static final t8.g_2[] serializers;

    static {
        t8.h_2 mode = t8.h_2.PUBLICATION;
        serializers = new t8.g_2[]{null, p9.a_2.q(mode, new MessageSerializerInitializer(32)), p9.a_2.q(mode, new MessageSerializerInitializer(33)), null, null};
    }

    public Author(int n, String name, AuthorType type, List subtypes, String displayName, String avatarUrl) {

        // Each bit of n marks a property that was present in the decoded input
        this.userId = (n & 1) == 0 ? a2.k0_2.h("toString(...)") : name;
        // Example: n = 9 (bits 0 and 3) keeps the given userId and displayName, while type becomes
        // USER, subtypes the list u8.t_2.j and avatarUrl null, ignoring those three arguments.
        if ((n & 2) == 0) {
            this.type = AuthorType.USER;
        } else {
            this.type = type;
        }

        if ((n & 4) == 0) {
            this.subtypes = u8.t_2.j_2;
        } else {
            this.subtypes = subtypes;
        }

        if ((n & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }

        if ((n & 16) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof Author)) {
            return false;
        } else {
            Author author = (Author) other;
            if (!h9.k.a(this.userId, author.userId)) {
                return false;
            } else if (this.type != author.type) {
                return false;
            } else if (!h9.k.a(this.subtypes, author.subtypes)) {
                return false;
            } else if (!h9.k.a(this.displayName, author.displayName)) {
                return false;
            } else return h9.k.a(this.avatarUrl, author.avatarUrl);
        }
    }

    @Override
    public final int hashCode() {
        // userId and type are dereferenced directly, so a null in either throws
        // NullPointerException here, while a null avatarUrl just adds 0.
        int result = this.userId.hashCode();
        result = (result * 31 + this.type.hashCode()) * 31;
        result = p6.o_2.h(a2.k0_2.a(result, 31, this.subtypes), this.displayName, 31);
        String avatarUrl = this.avatarUrl;
        return result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("Author(userId=");
        stringBuilder.append(this.userId).append(", type=").append(this.type)
                .append(", subtypes=");

        stringBuilder.append(this.subtypes).append(", displayName=").append(this.displayName);
        stringBuilder.append(", avatarUrl=").append(this.avatarUrl).append(")");
        return stringBuilder.toString();

    }

    /**
     * Stores every argument as is with no defaults or checks, so a null userId or type given here
     * fails later in hashCode.
     */
    public Author(String name, AuthorType type, List subtypes, String displayName,
                  String avatarUrl) {


        this.userId = name;
        this.type = type;
        this.subtypes = subtypes;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

}
