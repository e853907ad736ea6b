package app.chat.message;

public final class ProactiveMessageCompanion {
    /** What the serializer lookup by class (the kit's proactive-message store) asks ProactiveMessage.Companion for. */
    public final ga.b_2 serializer() {
        return ProactiveMessageSerializer.INSTANCE;
    }
}
