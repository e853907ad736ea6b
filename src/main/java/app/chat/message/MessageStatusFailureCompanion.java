/*
 * Returns MessageStatusFailure.serializerDelegate's value, cast to ga.b_2, on every call.
 */
package app.chat.message;

public final class MessageStatusFailureCompanion {
    public final ga.b_2 serializer() {
        return (ga.b_2)MessageStatusFailure.serializerDelegate.getValue();
    }
}
