/*
 * Returns the shared WaitTimeDataResponseSerializer INSTANCE as the type's serializer.
 */
package app.chat.message;

public final class WaitTimeDataResponseCompanion {
    public final ga.b_2 serializer() {
        return WaitTimeDataResponseSerializer.INSTANCE;
    }
}
