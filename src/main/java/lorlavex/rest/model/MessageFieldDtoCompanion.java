package lorlavex.rest.model;

/**
 * Returns the shared MessageFieldDtoSerializer instance for this type.
 */
public final class MessageFieldDtoCompanion {
    public final ga.b_2 serializer() {
        return MessageFieldDtoSerializer.INSTANCE;
    }
}
