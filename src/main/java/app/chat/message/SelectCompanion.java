/*
 * Returns the shared SelectFieldSerializer instance from serializer().
 */
package app.chat.message;

public final class SelectCompanion {

    public final ga.b_2 serializer() {
        return SelectFieldSerializer.INSTANCE;
    }
}
