/*
 * Immutable value that describes how a load-more row looks: optional retry text, the progress and
 * retry-text colors, and a required status. equals, hashCode and toString all cover the same four
 * fields, so two states built from equal values compare as equal and hash alike.
 */
package app.loadmore;

import kotlin.jvm.internal.Intrinsics;
import chat.message.LoadMoreStatus;

public final class LoadMoreState {
    public final String failedRetryText;
    public final int progressBarColor;
    public final int failedRetryTextColor;
    public final LoadMoreStatus status;

    public LoadMoreState(String failedRetryText, int progressBarColor, int failedRetryTextColor, LoadMoreStatus status) {
        // Only status is null-checked; failedRetryText may be null.
        Intrinsics.checkNotNullParameter(status, "status");

        this.failedRetryText = failedRetryText;
        this.progressBarColor = progressBarColor;
        this.failedRetryTextColor = failedRetryTextColor;
        this.status = status;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadMoreState)) {
            return false;
        } else {
            LoadMoreState state = (LoadMoreState) other;

            // areEqual treats two null texts as equal.
            if (!Intrinsics.areEqual(this.failedRetryText, state.failedRetryText)) return false;

            if (this.progressBarColor != state.progressBarColor) return false;

            if (this.failedRetryTextColor != state.failedRetryTextColor) return false;

            // Status is compared with ==, by identity.
            return this.status == state.status;
        }
    }

    @Override public int hashCode() {
        String text = this.failedRetryText;
        // A null text contributes 0, e.g. a null text with colors 1 and 2 gives 31*(31*0+1)+2 = 33
        // before the status term is folded in.
        int result = text == null ? 0 : text.hashCode();

        result = 31 * result + this.progressBarColor;
        result = 31 * result + this.failedRetryTextColor;

        return 31 * result + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "LoadMoreState(failedRetryText=" + this.failedRetryText + ", progressBarColor=" + this.progressBarColor + ", failedRetryTextColor=" + this.failedRetryTextColor + ", status=" + this.status + ')';
    }
}
