/*
 * Returns the single FormResponseSerializer instance, which reads and writes FormResponse.
 */
package app.chat.message;

public final class FormResponseCompanion {
    public final ga.b_2 serializer() {
        return FormResponseSerializer.INSTANCE;
    }
}
