/*
 * Returns the shared AuthorSerializer instance from serializer().
 */
package app.chat.message;

public final class AuthorCompanion {

    public final ga.b_2 serializer() {
        return AuthorSerializer.INSTANCE;
    }
}
