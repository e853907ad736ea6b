package retry;

import app.holder.TaggedHolder;

/**
 * How a "failed to load, tap to retry" view is drawn. Its builder is a TaggedHolder: primary = the
 * retry callback, secondary = the RetryErrorState.
 */
public final class RetryErrorRendering {
    public final Object onRetryClicked;
    public final RetryErrorState state;

    public RetryErrorRendering(TaggedHolder builder) {
        this.onRetryClicked = builder.primary;
        this.state = (RetryErrorState) builder.secondary;
    }

    public TaggedHolder toBuilder() {
        return new TaggedHolder(onRetryClicked, 0, state);
    }
}
