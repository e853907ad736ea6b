package events;

/** A fetch that found its value (app.chat.BackgroundTask kind 4 reads value as the ProactiveMessage). */
public final class OutcomeSuccess {
    public final Object value;

    public OutcomeSuccess(Object value) {
        this.value = value;
    }
}
