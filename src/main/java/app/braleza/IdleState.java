/*
 * Immutable guide state for the idle case, holding the same three values as ErrorState: back
 * stack, current url and messaging theme. Only the class separates it from the error state. copy
 * returns another IdleState, so rewriting one through copy never changes which case it is.
 */
package app.braleza;

import chat.message.MessagingTheme;
import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IdleState extends GuideState {
    public final List backStack;
    public final String url;
    public final MessagingTheme messagingTheme;

    public IdleState(List backStack, String url, MessagingTheme messagingTheme) {
        this.backStack = backStack;
        this.url = url;
        this.messagingTheme = messagingTheme;
    }

    @Override
    public final List getBackStack() {
        return backStack;
    }

    @Override
    public final MessagingTheme getMessagingTheme() {
        return messagingTheme;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final GuideState copy(List backStack, String url, MessagingTheme messagingTheme) {
        return new IdleState(backStack, url, messagingTheme);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // IdleState is final, so an ErrorState with the same back stack, url and theme is never
        // equal to it.
        if (!(o instanceof IdleState)) {
            return false;
        }
        IdleState other = (IdleState) o;
        if (!Intrinsics.areEqual(backStack, other.backStack)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(messagingTheme, other.messagingTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds url into backStack.hashCode() * 31 with StringUtils.mixStringHash, then
        // adds the theme's hash. backStack and messagingTheme must be non-null for this call.
        int mixed = StringUtils.mixStringHash(backStack.hashCode() * 31, url, 31);
        return messagingTheme.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "Idle(backStack=" + backStack + ", url=" + url + ", messagingTheme=" + messagingTheme + ")";
    }
}
