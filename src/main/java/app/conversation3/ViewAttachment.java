/*
 * Screen action wrapping one EssentialMessageData message; two actions are equal exactly when
 * their messages are equal.
 */
package app.conversation3;

import action.ScreenAction;
import app.chat.message.EssentialMessageData;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAttachment extends ScreenAction {
    public final EssentialMessageData message;

    public ViewAttachment(EssentialMessageData message) {
        super();
        // The message must be non-null, since hashCode calls its hashCode directly; equality and
        // hashing follow the message type's own definitions.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewAttachment)) {
            return false;
        }
        ViewAttachment other = (ViewAttachment) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewAttachment(message=" + message + ")";
    }
}
