/*
 * A typing state naming who types; two states are equal when both the name and the avatar URL
 * match, and the hash is built from the same two fields.
 */
package conversationui;

import typing.ExtensionsUtil;

/**
 * Someone is typing: their name and avatar URL (empty when none was given).
 */
public final class Typing extends ExtensionsUtil {
    public final String userName;
    public final String avatarUrl;

    public Typing(String userName, String avatarUrl) {
        this.userName = userName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typing)) {
            return false;
        }
        Typing other = (Typing) obj;
        return h9.k.a(userName, other.userName) && h9.k.a(avatarUrl, other.avatarUrl);
    }

    @Override
    public int hashCode() {
        // A null userName counts as 0; for example, a userName hash of 5 and an avatar hash of 7
        // give 5 * 31 + 7 = 162.
        return (userName == null ? 0 : userName.hashCode()) * 31 + avatarUrl.hashCode();
    }
}
