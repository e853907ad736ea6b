/*
 * Value event wrapping a required ProactiveMessage, with equality, hashing and toString delegated
 * to that message.
 */
package app.chat.message;

import kotlin.jvm.internal.Intrinsics;

/**
 * App event indicating a displayed notification has been clicked.
 */
public final class NotificationHasBeenClicked extends f8.a_2 {
    public final ProactiveMessage proactiveMessage;

    public NotificationHasBeenClicked(ProactiveMessage proactiveMessage) {
        super();
        // Rejects null at construction, which is why hashCode can call proactiveMessage.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(proactiveMessage, "proactiveMessage");
        this.proactiveMessage = proactiveMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NotificationHasBeenClicked))
            return false;

        NotificationHasBeenClicked notificationHasBeenClicked = (NotificationHasBeenClicked) other;

        // Two events are equal exactly when their ProactiveMessage values are equal under
        // ProactiveMessage.equals.
        if (!Intrinsics.areEqual(this.proactiveMessage, notificationHasBeenClicked.proactiveMessage))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.proactiveMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The text embeds the message's own toString output.
        return "NotificationHasBeenClicked(proactiveMessage=" + this.proactiveMessage + ")";
    }
}
