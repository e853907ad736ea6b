/*
 * A FieldEvent that also exposes its current value through getValue.
 */
package app.conversation;

public interface ValueHolder extends FieldEvent {
    public abstract Object getValue();
}
