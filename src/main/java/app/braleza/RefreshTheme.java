/*
 * Viewer event carrying a MessagingTheme. Two events are equal when their themes are equal by
 * MessagingTheme.equals, and the hash is the theme's hash.
 */
package app.braleza;

import chat.message.MessagingTheme;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTheme implements ViewerEvent {
    public final MessagingTheme theme;

    public RefreshTheme(MessagingTheme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshTheme)) {
            return false;
        }
        RefreshTheme other = (RefreshTheme) o;
        if (!Intrinsics.areEqual(theme, other.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null theme.
        return theme.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as RefreshTheme(theme=...).
        return "RefreshTheme(theme=" + theme + ")";
    }
}
