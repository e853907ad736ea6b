/*
 * Returns the shared LoginRequestBodySerializer instance for LoginRequestBody.
 */
package app.login;

public final class LoginRequestBodyCompanion {
    public final ga.b_2 serializer() {
        return LoginRequestBodySerializer.INSTANCE;
    }
}
