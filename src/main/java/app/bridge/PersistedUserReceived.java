/*
 * An event carrying a single Account, which must not be null when the event is built. Equality,
 * hash code and string form all come from that account alone. Two events holding equal accounts
 * therefore compare equal and hash alike.
 */
package app.bridge;

import app.chat.message.Account;
import kotlin.jvm.internal.Intrinsics;

public final class PersistedUserReceived extends ConversationEvent {
    public final Account user;

    public PersistedUserReceived(Account account) {
        Intrinsics.checkNotNullParameter(account, "user");
        this.user = account;
    }

    /**
     * Any PersistedUserReceived, subclass or not, is compared only by its user.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedUserReceived)) {
            return false;
        }
        PersistedUserReceived persistedUserReceived = (PersistedUserReceived) obj;
        if (!Intrinsics.areEqual(this.user, persistedUserReceived.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "PersistedUserReceived(user=" + this.user + ")";
    }
}
