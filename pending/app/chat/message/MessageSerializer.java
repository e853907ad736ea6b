package app.chat.message;

public final class MessageSerializer {
    /**
     * Every call returns the same shared MessageModelSerializer.INSTANCE.
     */
    public final ga.b_2 serializer() {

        return MessageModelSerializer.INSTANCE;
    }
}
