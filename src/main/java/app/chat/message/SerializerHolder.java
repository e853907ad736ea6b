package app.chat.message;

public final class SerializerHolder {
    /**
     * Returns the shared LocationRequestSerializer instance rather than building one.
     */
    public final ga.b_2 serializer() {
        return LocationRequestSerializer.INSTANCE;
    }
}
