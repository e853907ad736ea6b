/*
 * Event reporting that a postback action succeeded, identified by the action id string.
 */
package app.bridge;

import a2.k0_2;
import h9.k;

public final class PostbackSuccess extends ConversationEvent {
    public final String actionId;

    public PostbackSuccess(String actionId) {
        super();
        k.e(actionId, "actionId");
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PostbackSuccess) && k.a(this.actionId, ((PostbackSuccess) obj).actionId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the action id's String hash, which is consistent with equals comparing the
        // ids.
        return this.actionId.hashCode();
    }

    @Override
    public final String toString() {
        return k0_2.l("PostbackSuccess(actionId=", this.actionId, ")");
    }
}
