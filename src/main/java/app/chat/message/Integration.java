/*
 * Holds an integration's id, two user-permission flags and an optional wait-time configuration,
 * with value equality and hashing over all four fields. id must be non-null; waitTimeConfig may be
 * null and then counts as 0 in the hash.
 */
package app.chat.message;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class Integration {
    public final String id;
    public final boolean canUserCreateMoreConversations;
    public final boolean canUserSeeConversationList;
    public final WaitTimeConfig waitTimeConfig;

    public Integration(String id,
                       boolean canUserCreateMoreConversations,
                       boolean canUserSeeConversationList,
                       WaitTimeConfig waitTimeConfig) {
        // Throws at construction when id is null, which lets hashCode call id.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.canUserCreateMoreConversations = canUserCreateMoreConversations;
        this.canUserSeeConversationList = canUserSeeConversationList;
        this.waitTimeConfig = waitTimeConfig;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Integration)) {
            return false;
        }

        final Integration integration = (Integration) other;

        return Intrinsics.areEqual(this.id, integration.id) &&
                this.canUserCreateMoreConversations == integration.canUserCreateMoreConversations &&
                this.canUserSeeConversationList == integration.canUserSeeConversationList &&
                Intrinsics.areEqual(this.waitTimeConfig, integration.waitTimeConfig);
    }

    @Override
    public int hashCode() {
        // Folds id and the two flags with the multiplier 31 through StringUtils.hashBoolean, in
        // the same order equals compares them.
        int result = StringUtils.hashBoolean(
                StringUtils.hashBoolean(this.id.hashCode() * 31, 31, this.canUserCreateMoreConversations),
                31, this.canUserSeeConversationList);
        // waitTimeConfig's hash, or 0 when it is null, is added to the folded value without a
        // further multiply by 31, so equal objects still hash equally.
        return (this.waitTimeConfig == null ? 0 : this.waitTimeConfig.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "Integration(" +
                "id=" + this.id + ", " +
                "canUserCreateMoreConversations=" + this.canUserCreateMoreConversations + ", " +
                "canUserSeeConversationList=" + this.canUserSeeConversationList + ", " +
                "waitTimeConfig=" + this.waitTimeConfig +
                ")";
    }
}
