/*
 * Its serializer() returns the single shared UnsubscribeRequestSerializer instance.
 */
package faye.internal;

public final class UnsubscribeRequestCompanion {
    public final ga.b_2 serializer() {
        return UnsubscribeRequestSerializer.INSTANCE;
    }
}
