package lorlavex.rest.model;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

/**
 * Builds, on first use, the serializers that the REST DTOs keep in their lazy slots. kind picks
 * what a() builds; the numbers are positional, so a holder keeps receiving the same serializer
 * only while its case keeps its number.
 */
public final class LazyInitializer implements g9.a_2 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return new ka.d_2(ParticipantItemSerializer.INSTANCE, 0);
            case 4:
                return new ka.d_2(LazySerializableBase.Companion.serializer(), 0);
            case 5:
                return Intent2.Companion.serializer();
            case 6: {
                // The field answers and their serializers pair up by position.
                KClass[] subclasses = {h9.x_2.a(Email.class), h9.x_2.a(Select.class), h9.x_2.a(Text.class)};
                ga.b_2[] serializers = {EmailSerializer.INSTANCE, new ga.RealSerializer(SelectSerializer.INSTANCE), new ga.RealSerializer(TextSerializer.INSTANCE)};
                return new ga.g_2("lorlavex.rest.model.SendFieldResponse", h9.x_2.a(MessageContent.class), subclasses, serializers, new Annotation[0]);
            }
            case 7:
                return new ka.d_2(new ga.RealSerializer(SendFieldSelectDtoSerializer.INSTANCE), 0);
            case 8: {
                // The message kinds and their serializers pair up by position.
                KClass[] subclasses = {h9.x_2.a(ComposedMessageRequest.class), h9.x_2.a(TextMessageRequest.class)};
                ga.b_2[] serializers = {FormResponseDtoSerializer.INSTANCE, MessageContentSerializer.INSTANCE};
                return new ga.g_2("lorlavex.rest.model.MessageRequest", h9.x_2.a(LazySerializableBase.class), subclasses, serializers, new Annotation[0]);
            }
            // An unlisted kind gets the list of messages.
            default:
                return new ka.d_2(ParticipantItemSerializer.INSTANCE, 0);
        }
    }
}
