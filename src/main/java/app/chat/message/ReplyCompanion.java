/*
 * Returns the single ReplySerializer instance, created in its static block.
 */
package app.chat.message;

public final class ReplyCompanion {
    public final ga.b_2 serializer() {
        return ReplySerializer.INSTANCE;
    }
}
