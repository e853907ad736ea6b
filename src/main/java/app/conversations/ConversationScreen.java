/*
 * A value-type screen effect that carries the id of one conversation. When
 * ConversationsPermissionHandler receives one, it opens that conversation.
 */
package app.conversations;

import app.forms.FormState;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationScreen implements ScreenEffect {
    public final String conversationId;

    public ConversationScreen(String conversationId) {
        // Rejects a null id at construction, so hashCode and toString can use the field without
        // further checks.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their ids are equal; any other type is unequal.
        boolean r0 = this == obj ? true : obj instanceof ConversationScreen ? !Intrinsics.areEqual(this.conversationId, ((ConversationScreen)obj).conversationId) ? false : true : false;
        return r0;
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return FormState.concat("ConversationScreen(conversationId=", this.conversationId, ")");
    }
}
