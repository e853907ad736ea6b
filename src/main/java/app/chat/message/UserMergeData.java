/*
 * Immutable holder of three ids from a user merge, compared, hashed and printed by all three
 * fields.
 */
package app.chat.message;

import java.util.Objects;

/**
 * Result of a server-side user merge: the surviving app user (id and external user id) and the id
 * of the user merged into it.
 */
public final class UserMergeData {
    public final String survivingAppUserId;
    public final String userId;
    public final String mergedUserId;

    /**
     * No checks are made, so any of the three may be null.
     */
    public UserMergeData(String survivingAppUserId, String userId, String mergedUserId) {
        this.survivingAppUserId = survivingAppUserId;
        this.userId = userId;
        this.mergedUserId = mergedUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMergeData)) {
            return false;
        }
        UserMergeData other = (UserMergeData) obj;
        // Objects.equals makes a null field equal only to a null field, so two holders with nulls
        // in the same places compare equal.
        return Objects.equals(this.survivingAppUserId, other.survivingAppUserId) && Objects.equals(this.userId, other.userId) && Objects.equals(this.mergedUserId, other.mergedUserId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal holders hash alike; null
        // fields are allowed.
        return Objects.hash(this.survivingAppUserId, this.userId, this.mergedUserId);
    }

    @Override
    public final String toString() {
        return "UserMergeData(survivingAppUserId=" + this.survivingAppUserId + ", userId=" + this.userId + ", mergedUserId=" + this.mergedUserId + ")";
    }
}
