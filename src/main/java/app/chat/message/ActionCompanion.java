/*
 * Returns the value of Message.serializerDelegate, read through kotlin.Lazy and cast to ga.b_2.
 */
package app.chat.message;

public final class ActionCompanion {
    public final ga.b_2 serializer() {
        return (ga.b_2) ((kotlin.Lazy) Message.serializerDelegate).getValue();
    }
}
