/*
 * Value object bundling a message-log entry list, a banner flag and a map of updated postback
 * statuses, with equality over all three.
 */
package app.conversation3;

import java.util.ArrayList;
import java.util.Map;

import app.common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MessageLogUpdate {
    public final ArrayList messageLogEntries;
    public final boolean showBanner;
    public final Map updatedPostbackStatuses;

    /**
     * Only the status map is null-checked; messageLogEntries is dereferenced by equals and
     * hashCode, so it has to be non-null for those to work.
     */
    public MessageLogUpdate(ArrayList messageLogEntries, boolean showBanner, Map updatedPostbackStatuses) {
        Intrinsics.checkNotNullParameter(updatedPostbackStatuses, "updatedPostbackStatuses");
        this.messageLogEntries = messageLogEntries;
        this.showBanner = showBanner;
        this.updatedPostbackStatuses = updatedPostbackStatuses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MessageLogUpdate) {
                MessageLogUpdate other = (MessageLogUpdate) o;
                // Entries are compared with ArrayList.equals, element by element in order, so the
                // same entries in a different order make two updates unequal.
                if (messageLogEntries.equals(other.messageLogEntries) && showBanner == other.showBanner && Intrinsics.areEqual(updatedPostbackStatuses, other.updatedPostbackStatuses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the entry-list hash and the banner flag through StringUtils.combine, then
        // adds the map's hash.
        int hash = StringUtils.combine(messageLogEntries.hashCode() * 31, 31, showBanner);
        return updatedPostbackStatuses.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MessageLogEntryUpdatedPostback(messageLogEntryList=" + messageLogEntries + ", showBanner=" + showBanner + ", updatedPostbackStatuses=" + updatedPostbackStatuses + ")";
    }
}
