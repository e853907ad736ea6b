/*
 * Returns the single MessagingUIPersistenceSerializer instance that encodes and decodes
 * MessagingUIPersistence.
 */
package messaging2;

public final class MessagingUIPersistenceCompanion {
    public final ga.b_2 serializer() {
        return MessagingUIPersistenceSerializer.INSTANCE;
    }
}
