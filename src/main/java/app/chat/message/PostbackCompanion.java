/*
 * Returns the single PostbackSerializer instance, the same on each call.
 */
package app.chat.message;

public final class PostbackCompanion {
    public final ga.b_2 serializer() {
        return PostbackSerializer.INSTANCE;
    }
}
