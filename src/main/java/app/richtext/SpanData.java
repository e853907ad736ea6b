/*
 * Snapshot of one setSpan call, recording the span object with its start, end and flags, as kept
 * in TrackedSpannableString's list.
 */
package app.richtext;

import common.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SpanData {
    public final Object span;
    public final int start;
    public final int end;
    public final int flags;

    public SpanData(Object span, int start, int end, int flags) {
        this.span = span;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpanData)) {
            return false;
        }
        SpanData other = (SpanData) o;
        if (!Intrinsics.areEqual(span, other.span)) {
            return false;
        }
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return flags == other.flags;
    }

    @Override
    public final int hashCode() {
        // The hash starts from span.hashCode() times 31, folds in start and end through
        // StringUtils.mixHash, then adds the flags hash. span must be non-null, which
        // TrackedSpannableString ensures by skipping null spans.
        int i = span.hashCode() * 31;
        int withStart = StringUtils.mixHash(start, i, 31);
        int withEnd = StringUtils.mixHash(end, withStart, 31);
        return Integer.hashCode(flags) + withEnd;
    }

    @Override
    public final String toString() {
        return "SpanData(span=" + span + ", start=" + start + ", end=" + end + ", flags=" + flags + ")";
    }
}
