/*
 * Value event wrapping an optional Throwable reason, with equals, hashCode and toString over that
 * single field.
 */
package app.chat.message;

import kotlin.jvm.internal.Intrinsics;

/**
 * App event indicating that a notification could not be displayed.
 */
public final class NotificationCannotBeDisplayed extends f8.a_2 {
    public final Throwable reason;

    public NotificationCannotBeDisplayed(Throwable reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NotificationCannotBeDisplayed))
            return false;

        NotificationCannotBeDisplayed notificationCannotBeDisplayed = (NotificationCannotBeDisplayed) other;

        // Throwable keeps Object equality, so two events are equal only when they hold the same
        // throwable instance or both hold null.
        if (!Intrinsics.areEqual(this.reason, notificationCannotBeDisplayed.reason))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason hashes to 0, consistent with equals treating two null reasons as equal.
        return this.reason == null ? 0 : this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationCannotBeDisplayed(reason=" + this.reason + ")";
    }
}
