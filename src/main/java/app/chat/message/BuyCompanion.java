/*
 * Returns the single BuyActionSerializer.INSTANCE; no object is created per call.
 */
package app.chat.message;

public final class BuyCompanion {
    public final ga.b_2 serializer() {
        return BuyActionSerializer.INSTANCE;
    }
}
