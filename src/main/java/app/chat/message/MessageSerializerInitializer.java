/*
 * Supplies the lazy serializer slots of the message model. Pending, Postback, Share and SourceType
 * each pass an instance with a fixed kind to p9.a_2.q with PUBLICATION, and a() runs when that
 * slot is first read. a() maps kind through one switch to one of four things: a companion
 * serializer, a serializer built by a createSerializer method, a ka.d_2 wrapper around an element
 * serializer, or a sealed-type serializer over a fixed list of subclasses. Companion serializers
 * can lead back into this class, so SourceType's chain passes through it twice.
 */
package app.chat.message;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.KClass;

/**
 * Builds, on first use, the serializers that the model classes keep in their lazy slots. kind picks
 * what a() builds; the numbers are positional, so a holder keeps receiving the same serializer
 * only while its case keeps its number.
 */
public final class MessageSerializerInitializer implements g9.a_2 {
    /**
     * Set once at construction. Several kinds map to the same result; for example 0, 12, 18, 19,
     * 24 and 26 all give SourceType's serializer.
     */
    public final int kind;

    public MessageSerializerInitializer(int kind) {
        this.kind = kind;
    }

    /** Map from string keys to values of any type (message and action metadata). */
    private static ga.b_2 metadataSerializer() {
        // Builds a new map serializer on every call, so each lazy slot that asks for kind 2, 6,
        // 10, 29 or an unlisted kind holds its own instance.
        return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 12:
            case 18:
            case 19:
            case 24:
            case 26:
                // Goes through SourceType's own lazy slot. Kind 0 returns
                // SourceType.Companion.serializer(), whose delegate was made with kind 36, so the
                // chain ends at SourceType.createSerializer().
                return SourceType.Companion.serializer();
            case 1:
            case 5:
            case 9:
                return MessageActionType.Companion.serializer();
            case 2:
            case 6:
            case 10:
            case 29:
                return metadataSerializer();
            case 3:
                return DownloadStatus.Companion.serializer();
            case 4:
                return MessageStatusFailure.Companion.serializer();
            case 7:
                return MessageStatusFailure.createSerializer();
            case 8:
                return MessageItemSize.createSerializer();
            case 11:
                return MessageActionSize.Companion.serializer();
            case 13:
                return MessageActionBuyState.serializer();
            case 14:
                return MessageActionSize.createSerializer();
            case 15:
                // Built from all TimeUnit constants, which values() reads each time this case
                // runs.
                return ka.t0_2.f("java.util.concurrent.TimeUnit", TimeUnit.values());
            case 16:
                return DownloadStatus.createSerializer();
            case 17:
                return new ka.d_2(MessageItemSerializer.INSTANCE, 0);
            case 20: {
                // The status classes and their serializers pair up by position.
                KClass[] subclasses = {h9.x_2.a(DownloadFailed.class), h9.x_2.a(DownloadingMessage.class), h9.x_2.a(FailedMessage.class), h9.x_2.a(Pending.class), h9.x_2.a(SentMessageStatus.class)};
                ga.b_2[] serializers = {DownloadFailedSerializer.INSTANCE, DownloadingMessageSerializer.instance, FailedSerializer.INSTANCE, PendingSerializer.INSTANCE, SentSerializer.INSTANCE};
                // Both arrays must keep the same length and order, so a new status subclass needs
                // an entry in each at the same position.
                return new ga.g_2("app.chat.message.MessageStatus", h9.x_2.a(ErrorContent.class), subclasses, serializers, new Annotation[0]);
            }
            case 21:
            case 22:
                return new ka.d_2(ContentPart.Companion.serializer(), 0);
            case 23:
            case 25:
            case 27:
                return new ka.d_2(Message.Companion.serializer(), 0);
            case 28:
                return MessageItemSize.Companion.serializer();
            case 30: {
                // The content classes and their serializers pair up by position.
                KClass[] subclasses = {h9.x_2.a(Carousel.class), h9.x_2.a(File2.class), h9.x_2.a(Form.class), h9.x_2.a(FormResponse.class), h9.x_2.a(ImageMessage.class), h9.x_2.a(TextMessage.class), h9.x_2.a(Unsupported.class)};
                ga.b_2[] serializers = {CarouselSerializer.INSTANCE, FileSerializer.INSTANCE, FormSerializer.INSTANCE, FormResponseSerializer.INSTANCE, ImageMessageSerializer.INSTANCE, TextContentSerializer.INSTANCE, UnsupportedSerializer.INSTANCE};
                // Serial name app.chat.message.MessageContent with MessageContent as the base. Its
                // seven subclasses pair with seven serializers in the same order.
                return new ga.g_2("app.chat.message.MessageContent", h9.x_2.a(MessageContent.class), subclasses, serializers, new Annotation[0]);
            }
            case 31:
                return ConversationType.Companion.serializer();
            case 32:
                return AuthorType.Companion.serializer();
            case 33:
                return new ka.d_2(AuthorSubtype.Companion.serializer(), 0);
            case 34:
                return AuthorType.createSerializer();
            case 35:
                return AuthorSubtype.createSerializer();
            case 36:
                return SourceType.createSerializer();
            case 37:
                return MessageActionType.createSerializer();
            case 38:
                return new ka.d_2(ConversationSerializer.INSTANCE, 0);
            // An unlisted kind gets the metadata map serializer.
            default:
                return metadataSerializer();
        }
    }
}
