/*
 * Event carrying an updated Account. Its equals, hashCode and toString follow that Account alone.
 */
package app.bridge;

import app.chat.message.Account;
import h9.k;

public final class UserUpdated extends ConversationEvent {
    public final Account user;

    public UserUpdated(Account user) {
        super();
        k.e(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another UserUpdated whose user k.a accepts.
            return (obj instanceof UserUpdated) && k.a(this.user, ((UserUpdated) obj).user);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "UserUpdated(user=" + this.user + ")";
    }
}
