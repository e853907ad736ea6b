package predicates;

import app.richtext.SpanData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate over recorded spans; kind 1 matches the records of the given span (used when a span
 * is removed from a tracked string).
 */
public final class SpanChange implements Function1<Object, Boolean> {
    public final int kind;
    public final Object span;

    public SpanChange(int kind, Object span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Boolean invoke(Object item) {
        return Intrinsics.areEqual(((SpanData) item).span, span);
    }
}
