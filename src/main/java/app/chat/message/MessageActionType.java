/*
 * Enumerates the seven message action kinds; createSerializer builds a serializer for all of them
 * under the serial name app.chat.message.MessageAction.Type.
 */
package app.chat.message;

/**
 * Kind of a message action, written as messageActionType.
 */
@ga.i_2
public enum MessageActionType {
    BUY,
    LINK,
    LOCATION_REQUEST,
    POSTBACK,
    REPLY,
    SHARE,
    WEBVIEW;

    public static final ActionTypeCompanion Companion = new ActionTypeCompanion();
    static final t8.g_2 serializerDelegate = p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(37));

    public static ga.b_2 createSerializer() {
        return ka.t0_2.f("app.chat.message.MessageAction.Type", values());
    }
}
