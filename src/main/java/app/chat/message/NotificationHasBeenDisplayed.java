/*
 * Value event holding a non-null ProactiveMessage; equals, hashCode and toString all depend on
 * that one field alone.
 */
package app.chat.message;

import kotlin.jvm.internal.Intrinsics;

/**
 * App event indicating a notification has been displayed.
 */
public final class NotificationHasBeenDisplayed extends f8.a_2 {
    public final ProactiveMessage proactiveMessage;

    public NotificationHasBeenDisplayed(ProactiveMessage proactiveMessage) {
        super();
        // A null argument throws here, so the field is never null and hashCode needs no guard.
        Intrinsics.checkNotNullParameter(proactiveMessage, "proactiveMessage");
        this.proactiveMessage = proactiveMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NotificationHasBeenDisplayed))
            return false;

        NotificationHasBeenDisplayed notificationHasBeenDisplayed = (NotificationHasBeenDisplayed) other;

        // Equality follows ProactiveMessage.equals, so distinct but equal messages make equal
        // events.
        if (!Intrinsics.areEqual(this.proactiveMessage, notificationHasBeenDisplayed.proactiveMessage))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped message's hash, which keeps hashCode consistent with equals.
        return this.proactiveMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationHasBeenDisplayed(proactiveMessage=" + this.proactiveMessage + ")";
    }
}
