/*
 * Returns the single PendingSerializer instance, shared by every caller.
 */
package app.chat.message;

public final class PendingCompanion {
    public final ga.b_2 serializer() {
        return PendingSerializer.INSTANCE;
    }
}
