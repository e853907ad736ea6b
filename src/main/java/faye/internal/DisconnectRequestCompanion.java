/*
 * Returns the single shared DisconnectRequestSerializer.INSTANCE to every caller.
 */
package faye.internal;

public final class DisconnectRequestCompanion {
    public final ga.b_2 serializer() {
        return DisconnectRequestSerializer.INSTANCE;
    }

}
