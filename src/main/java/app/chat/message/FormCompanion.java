/*
 * Returns the shared FormSerializer instance for Form.
 */
package app.chat.message;

public final class FormCompanion {
    public final ga.b_2 serializer() {
        return FormSerializer.INSTANCE;
    }
}
