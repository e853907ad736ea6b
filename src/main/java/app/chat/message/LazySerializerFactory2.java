/*
 * Builds serializer objects on demand, choosing one by the integer kind fixed at construction.
 * Each call to a() runs the switch again, so cases that use new produce a fresh object every time.
 * The kinds cover lists of strings and of model types, Date-based entries, string-keyed maps,
 * companion serializers and two polymorphic serializers over fixed subclass sets. Callers such as
 * Participant select a kind by number, so renumbering the cases changes which serializer those
 * callers receive.
 */
package app.chat.message;

import java.lang.annotation.Annotation;
import java.util.Date;

public final class LazySerializerFactory2 implements g9.a_2 {
    public final int kind;

    public LazySerializerFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Several kinds build the same thing. Kinds 1, 6, 19 and 20 give the Date-based entry, and
        // 5, 22, 26 and the default give the map form. Kinds 14 and 15 give the
        // FieldOptionSerializer list. Kinds 10, 12, 13 and 16 give
        // FieldType.Companion.serializer(), and 23, 25 and 28 give
        // MessageActionType.Companion.serializer().
        switch (this.kind) {
            case 0:
                return new ka.d_2(ka.h1_2.a, 0);
            case 1:
                return new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0]);
            case 2:
                return new ka.d_2(ParticipantSerializer.INSTANCE, 0);
            case 3:
                return new ka.d_2(EssentialMessageDataSerializer.INSTANCE, 0);
            case 4:
                return ConversationStatus.Companion.serializer();
            case 5:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 6:
                return new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0]);
            case 7:
                return ConversationStatus.serializer();
            case 8:
                return ConversationType.createSerializer();
            case 9:
                return new ka.d_2(ConversationSerializer.INSTANCE, 0);
            case 10:
                return FieldType.Companion.serializer();
            case 11:
                // Subclasses and their serializers are paired by position: Email with
                // EmailSerializer, Select with SelectFieldSerializer and TextPart with
                // TextPartSerializer. A new subtype must go at the same index in both arrays.
                return new ga.g_2("zendesk.lorlavex.android.model.Field", h9.x_2.a(ContentPart.class), new kotlin.reflect.KClass[]{h9.x_2.a(Email.class), h9.x_2.a(Select.class), h9.x_2.a(TextPart.class)}, new ga.b_2[]{EmailSerializer.INSTANCE, SelectFieldSerializer.INSTANCE, TextPartSerializer.INSTANCE}, new Annotation[0]);
            case 12:
                return FieldType.Companion.serializer();
            case 13:
                return FieldType.Companion.serializer();
            case 14:
                return new ka.d_2(FieldOptionSerializer.INSTANCE, 0);
            case 15:
                return new ka.d_2(FieldOptionSerializer.INSTANCE, 0);
            case 16:
                return FieldType.Companion.serializer();
            case 17:
                return FieldType.createSerializer();
            case 18:
                return ErrorContent.Companion.serializer();
            case 19:
                return new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0]);
            case 20:
                return new ga.a_2(h9.x_2.a(Date.class), new ga.b_2[0]);
            case 21:
                return MessageContent.Companion.serializer();
            case 22:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 23:
                return MessageActionType.Companion.serializer();
            case 24:
                // Seven subclasses of Message are each matched by position to the serializer at
                // the same index in the second array, so both arrays must change together.
                return new ga.g_2("zendesk.lorlavex.android.model.MessageAction", h9.x_2.a(Message.class), new kotlin.reflect.KClass[]{h9.x_2.a(Buy.class), h9.x_2.a(Link.class), h9.x_2.a(LocationRequest.class), h9.x_2.a(Postback.class), h9.x_2.a(Reply.class), h9.x_2.a(Share.class), h9.x_2.a(WebViewMessage.class)}, new ga.b_2[]{BuyActionSerializer.INSTANCE, LinkSerializer.INSTANCE, LocationRequestSerializer.INSTANCE, PostbackSerializer.INSTANCE, ReplySerializer.INSTANCE, ShareSerializer.INSTANCE, WebViewMessageSerializer.INSTANCE}, new Annotation[0]);
            case 25:
                return MessageActionType.Companion.serializer();
            case 26:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
            case 27:
                return MessageActionBuyState.Companion.serializer();
            case 28:
                return MessageActionType.Companion.serializer();
            // Any kind outside 0 to 28, negative values included, falls here and gets the same map
            // form as kinds 5, 22 and 26.
            default:
                return new ka.h0_2(ka.h1_2.a, new ga.a_2(h9.x_2.a(Object.class), new ga.b_2[0]));
        }
    }
}
