/*
 * Mutable pair of optional integers with value equality, where two nulls count as equal.
 */
package app.conversation3;

import kotlin.jvm.internal.Intrinsics;

public final class ProactiveParams {
    /**
     * Both fields feed hashCode, so changing them after the object is placed in a hash-based
     * collection makes it unfindable there.
     */
    public Integer proactiveNotificationId;
    public Integer hasSendReferralInfo;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProactiveParams)) {
            return false;
        }
        ProactiveParams other = (ProactiveParams) o;
        if (!Intrinsics.areEqual(proactiveNotificationId, other.proactiveNotificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasSendReferralInfo, other.hasSendReferralInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0; for example, id 5 and a null referral value give 5 * 31 + 0
        // = 155.
        Integer proactiveNotificationId = this.proactiveNotificationId;
        int hash = (proactiveNotificationId == null ? 0 : proactiveNotificationId.hashCode()) * 31;
        Integer hasSendReferralInfo = this.hasSendReferralInfo;
        return hash + (hasSendReferralInfo != null ? hasSendReferralInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer proactiveNotificationId = this.proactiveNotificationId;
        Integer hasSendReferralInfo = this.hasSendReferralInfo;
        return "ProactiveParams(proactiveNotificationId=" + proactiveNotificationId + ", hasSendReferralInfo=" + hasSendReferralInfo + ")";
    }
}
