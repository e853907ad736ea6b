/*
 * Value that pairs a non-null id with its non-null display text; equality and hashing use both
 * fields.
 */
package app.quickreply;

import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyOption {
    public final String id;
    public final String text;

    public QuickReplyOption(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");

        this.id = id;
        this.text = text;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuickReplyOption)) {
            return false;
        } else {
            QuickReplyOption option = (QuickReplyOption) other;

            // Both fields are non-null after construction, so these checks behave as plain equals
            // calls.
            if (!Intrinsics.areEqual(this.id, option.id)) return false;

            if (!Intrinsics.areEqual(this.text, option.text)) return false;

            return true;
        }
    }

    @Override public int hashCode() {
        // No null guard is needed because the constructor rejects a null id or text; the hash is
        // 31 * id hash + text hash.
        int result = this.id.hashCode();
        return 31 * result + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "QuickReplyOption(id=" + this.id + ", text=" + this.text + ')';
    }
}
