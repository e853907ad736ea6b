package lorlavex.rest.model;

/**
 * Returns the shared ProactiveMessageReferralDtoSerializer instance for this type.
 */
public final class ProactiveMessageReferralDtoCompanion {
    public final ga.b_2 serializer() {
        return ProactiveMessageReferralDtoSerializer.INSTANCE;
    }
}
