/*
 * Every call reads MessageActionType.serializerDelegate through getValue and casts the result to
 * ga.b_2.
 */
package app.chat.message;

public final class ActionTypeCompanion {
    public final ga.b_2 serializer() {
        return (ga.b_2)MessageActionType.serializerDelegate.getValue();
    }
}
