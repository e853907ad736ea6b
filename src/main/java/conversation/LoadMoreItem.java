/*
 * List entry for a load-more row, holding a non-null id, a LoadMoreStatus, two colors and a retry
 * text. It passes a null date to ConversationListItem, so getDate returns null for it.
 * copy$default can change only the colors and the status. equals, hashCode and toString use all
 * five fields.
 */
package conversation;

import kotlin.jvm.internal.Intrinsics;

import p6.o_2;
import chat.message.LoadMoreStatus;

public final class LoadMoreItem extends ConversationListItem {
    public final String id;
    public final LoadMoreStatus status;
    public final int failedRetryTextColor;
    public final int progressBarColor;
    public final String retryText;

    /**
     * Only id is null-checked. status and retryText are stored as given.
     */
    public LoadMoreItem(String id, int failedRetryTextColor, int progressBarColor, LoadMoreStatus status, String retryText) {
        // No timestamp, so code that orders entries by getDate must handle null for this type.
        super(null);
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.failedRetryTextColor = failedRetryTextColor;
        this.progressBarColor = progressBarColor;
        this.status = status;
        this.retryText = retryText;
    }

    // Copies the item; a set bit in mask keeps the existing value of the matching field. Id and retry text are always kept.
    public static LoadMoreItem copy$default(LoadMoreItem loadMoreItem, int failedRetryTextColor, int progressBarColor, LoadMoreStatus status, int mask) {
        String copiedRetryText;
        int copiedFailedRetryTextColor;
        int copiedProgressBarColor;
        LoadMoreStatus copiedStatus;
        // Taken from the source without a mask bit, so a copy keeps the same id.
        String copiedId = loadMoreItem.id;
        // Bit 2 keeps the old failed-retry color, bit 4 the progress bar color and bit 8 the
        // status. Example: mask 6 keeps both colors and takes the passed status, while mask 14
        // returns an equal item.
        if ((mask & 2) != 0) {
            copiedFailedRetryTextColor = loadMoreItem.failedRetryTextColor;
        } else {
            copiedFailedRetryTextColor = failedRetryTextColor;
        }
        if ((mask & 4) != 0) {
            copiedProgressBarColor = loadMoreItem.progressBarColor;
        } else {
            copiedProgressBarColor = progressBarColor;
        }
        if ((mask & 8) != 0) {
            copiedStatus = loadMoreItem.status;
        } else {
            copiedStatus = status;
        }
        copiedRetryText = loadMoreItem.retryText;
        // Repeats the constructor's check, which cannot fail here because the id comes from an
        // item that already passed it.
        Intrinsics.checkNotNullParameter(copiedId, "id");
        return new LoadMoreItem(copiedId, copiedFailedRetryTextColor, copiedProgressBarColor, copiedStatus, copiedRetryText);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreItem other)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.failedRetryTextColor != other.failedRetryTextColor) {
            return false;
        }
        if (this.progressBarColor != other.progressBarColor) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryText, other.retryText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // status and retryText must be non-null here. Unlike id, the constructor does not check
        // them, so a null one first shows up as a NullPointerException from hashCode, while equals
        // accepts it.
        return this.retryText.hashCode() + (this.status.hashCode() + o_2.d(this.progressBarColor, o_2.d(this.failedRetryTextColor, this.id.hashCode() * 31, 31), 31)) * 31;
    }

    public final String toString() {
        // The printed label is LoadMore, not the class name.
        StringBuilder sb = new StringBuilder("LoadMore(id=");
        sb.append(this.id);
        sb.append(", failedRetryTextColor=");
        sb.append(this.failedRetryTextColor);
        sb.append(", progressBarColor=");
        sb.append(this.progressBarColor);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", retryText=");
        // o_2.n receives the builder, retryText and the closing parenthesis, and its result is
        // what toString returns.
        return o_2.n(sb, this.retryText, ")");
    }
}
