package events;

/** A fetch that failed; BackgroundTask kind 4 emits nothing then. */
public final class OutcomeFailure {
    public final Throwable error;

    public OutcomeFailure(Throwable error) {
        this.error = error;
    }
}
