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
        // ConversationOverlayRenderer sets the builder's onRetryClicked and state; the other callers set primary and secondary.
        boolean named = builder.onRetryClicked != null;
        this.onRetryClicked = named ? builder.onRetryClicked : builder.primary;
        this.state = (RetryErrorState) (named ? builder.state : builder.secondary);
    }

    /** The builder holds the state both as secondary and as state (the two ways its callers read it). */
    public TaggedHolder toBuilder() {
        TaggedHolder builder = new TaggedHolder(onRetryClicked, 0, state);
        builder.state = state;
        return builder;
    }
}
