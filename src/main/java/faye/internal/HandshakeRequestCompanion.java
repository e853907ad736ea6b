/*
 * Its serializer() returns the single shared HandshakeRequestSerializer instance.
 */
package faye.internal;

public final class HandshakeRequestCompanion {
    public final ga.b_2 serializer() {
        return HandshakeRequestSerializer.INSTANCE;
    }
}
