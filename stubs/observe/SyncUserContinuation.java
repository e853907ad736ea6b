// Compose ui-text: the value an observer may replace (value), under the made-up name observe.SyncUserContinuation.
package observe;

public final class SyncUserContinuation {
    public actions.ValueState value;

    public SyncUserContinuation(actions.ValueState value) {
        this.value = value;
    }
}
