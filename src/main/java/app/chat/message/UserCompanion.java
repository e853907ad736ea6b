/*
 * Returns the shared UserSerializer instance from serializer().
 */
package app.chat.message;

public final class UserCompanion {

    public final ga.b_2 serializer() {
        return UserSerializer.INSTANCE;
    }
}
