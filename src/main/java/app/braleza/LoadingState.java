/*
 * Guide state that carries only the back stack, URL and theme, with value equality, hashing and a
 * readable text form.
 */
package app.braleza;

import chat.message.MessagingTheme;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class LoadingState extends GuideState {
    public final List backStack;

    public final MessagingTheme messagingTheme;

    public final String url;

    /**
     * All three arguments must be non-null, and the list reference is stored as given.
     */
    public LoadingState(List backStack, String url, MessagingTheme messagingTheme) {
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
        this.backStack = backStack;
        this.url = url;
        this.messagingTheme = messagingTheme;
    }

    @Override
    public final List getBackStack() {
        return this.backStack;
    }

    @Override
    public final MessagingTheme getMessagingTheme() {
        return this.messagingTheme;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final GuideState copy(List backStack, String url, MessagingTheme messagingTheme) {
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        Intrinsics.checkNotNullParameter(url, "url");
        return new LoadingState(backStack, url, messagingTheme);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        LoadingState loadingState = obj instanceof LoadingState ? (LoadingState) obj : null;
        if (loadingState == null) {
            return false;
        }
        return Intrinsics.areEqual(this.backStack, loadingState.backStack) && Intrinsics.areEqual(this.url, loadingState.url) && Intrinsics.areEqual(this.messagingTheme, loadingState.messagingTheme);
    }

    @Override
    public final int hashCode() {
        return this.messagingTheme.hashCode() + StringUtils.combineHash(this.backStack.hashCode() * 31, this.url, 31);
    }

    @Override
    public final String toString() {
        return "Loading(backStack=" + this.backStack + ", url=" + this.url + ", messagingTheme=" + this.messagingTheme + ')';
    }
}
