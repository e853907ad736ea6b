/*
 * Its serializer() returns the single shared SubscribeRequestSerializer instance.
 */
package faye.internal;

public final class SubscribeRequestCompanion {
    public final ga.b_2 serializer() {
        return SubscribeRequestSerializer.INSTANCE;
    }
}
