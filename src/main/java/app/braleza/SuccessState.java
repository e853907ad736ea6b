/*
 * Guide state for a loaded article: besides the back stack, URL and theme, it carries a title, an
 * HTML body and an attachment list. copy keeps those three extra values and replaces the rest,
 * while equality, hashing and toString cover all six fields.
 */
package app.braleza;

import chat.message.MessagingTheme;

import common.FormState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class SuccessState extends GuideState {
    public final List backStack;

    public final List attachments;

    public final String htmlBody;

    public final MessagingTheme messagingTheme;

    public final String title;

    public final String url;

    /**
     * title, htmlBody and attachments are not null-checked and may be null; equals handles this
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public SuccessState(List backStack, String url, String title, String htmlBody, List attachments, MessagingTheme messagingTheme) {
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
        this.backStack = backStack;
        this.url = url;
        this.title = title;
        this.htmlBody = htmlBody;
        this.attachments = attachments;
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
        return new SuccessState(backStack, url, this.title, this.htmlBody, this.attachments, messagingTheme);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SuccessState successState = obj instanceof SuccessState ? (SuccessState) obj : null;
        if (successState == null) {
            return false;
        }
        return Intrinsics.areEqual(this.backStack, successState.backStack) && Intrinsics.areEqual(this.url, successState.url) && Intrinsics.areEqual(this.title, successState.title) && Intrinsics.areEqual(this.htmlBody, successState.htmlBody) && Intrinsics.areEqual(this.attachments, successState.attachments) && Intrinsics.areEqual(this.messagingTheme, successState.messagingTheme);
    }

    @Override
    public final int hashCode() {
        return this.messagingTheme.hashCode() + FormState.hashList(StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.backStack.hashCode() * 31, this.url, 31), this.title, 31), this.htmlBody, 31), 31, this.attachments);
    }

    @Override
    public final String toString() {
        // The prefix is SuccessGuideArticle( rather than the class name; title and htmlBody are
        // appended with their labels by StringUtils.appendFields.
        StringBuilder sb = new StringBuilder("SuccessGuideArticle(backStack=");
        sb.append(this.backStack);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        StringUtils.appendFields(sb, this.title, ", htmlBody=", this.htmlBody, ", attachments=");
        sb.append(this.attachments);
        sb.append(", messagingTheme=");
        sb.append(this.messagingTheme);
        sb.append(')');
        return sb.toString();
    }
}
