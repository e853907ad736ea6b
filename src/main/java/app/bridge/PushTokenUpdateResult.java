/*
 * Event reporting the outcome of updating the push token. It holds a LorlaVexResult, which may be
 * null, and the token the update concerned.
 */
package app.bridge;

import h9.k;

public final class PushTokenUpdateResult extends ConversationEvent {
    public final LorlaVexResult result;
    public final String pushNotificationToken;

    public PushTokenUpdateResult(LorlaVexResult result, String pushNotificationToken) {
        super();
        k.e(pushNotificationToken, "pushNotificationToken");
        // Only the token is passed to k.e. A null result is accepted, and hashCode maps it to 0.
        this.result = result;
        this.pushNotificationToken = pushNotificationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenUpdateResult)) {
            return false;
        }
        PushTokenUpdateResult pushTokenUpdateResult = (PushTokenUpdateResult) obj;
        if (!k.a(this.result, pushTokenUpdateResult.result) || !k.a(this.pushNotificationToken, pushTokenUpdateResult.pushNotificationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result hash times 31 plus the token hash. With a null result the hash is the token's
        // hash alone; for example, token hash 9 gives 9.
        return this.pushNotificationToken.hashCode() + ((this.result == null ? 0 : this.result.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PushTokenUpdateResult(result=" + this.result + ", pushNotificationToken=" + this.pushNotificationToken + ")";
    }
}
