package app.chat.message;

public final class MessageSerializer {
    /**
     * Every call returns the same shared RealtimeSettingsSerializer.INSTANCE.
     */
    public final ga.b_2 serializer() {

        return RealtimeSettingsSerializer.INSTANCE;
    }
}
