package lorlavex.rest.model;

/**
 * Abstract type used for the message element of MessageEnvelope.
 */
@ga.i_2
public abstract class LazySerializableBase {

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();

    // Serializer for this type, created on first use.
    public static final Object lazySerializer = p9.a_2.q(t8.h_2.PUBLICATION, new LazyInitializer(8));
}
