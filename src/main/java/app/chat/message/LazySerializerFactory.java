/*
 * Returns one of many objects, chosen by the index fixed at construction and built or fetched each
 * time a() runs. The results include message-type serializers, sealed-class serializers that pair
 * subclass arrays with serializer arrays, enum serializers, and a few values that are not
 * serializers, such as a new Date or Unit. Several indexes share a result: for example, 3, 5, 6,
 * 7, 10 and 11 all return DownloadStatus.Companion.serializer().
 */
package app.chat.message;

import java.lang.annotation.Annotation;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import zendesk.ui.android.conversation.composer.MessageComposerView;

/** Produces one of several serializers or default values, chosen by {@link #index}. */
public final class LazySerializerFactory implements g9.a_2 {
    /**
     * Any value outside 0 to 28 falls to the default branch, which behaves exactly like 19.
     */
    public final int index;

    public LazySerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        int index = this.index;
        // unit is fetched up front but returned only by 19 and the default branch.
        kotlin.Unit unit = t8.z_2.a;
        switch (index) {
            case 0:
                return MessageItemSize.createSerializer();
            case 1:
                return new ka.d_2(FieldOptionSerializer.INSTANCE, 0);
            case 2:
                return SourceType.createSerializer();
            case 3:
                return DownloadStatus.Companion.serializer();
            case 4: {
                kotlin.reflect.KClass baseClass = h9.x_2.a(ErrorContent.class);
                // The subclass array and the serializer array are paired by position, from Pending
                // with PendingSerializer through SentMessageStatus with SentSerializer, so both
                // arrays must change together.
                kotlin.reflect.KClass[] subclasses = {h9.x_2.a(Pending.class), h9.x_2.a(FailedMessage.class),
                        h9.x_2.a(DownloadingMessage.class), h9.x_2.a(DownloadFailed.class),
                        h9.x_2.a(SentMessageStatus.class)};
                ga.b_2[] subclassSerializers = {PendingSerializer.INSTANCE, FailedSerializer.INSTANCE,
                        DownloadingMessageSerializer.instance, DownloadFailedSerializer.INSTANCE, SentSerializer.INSTANCE};
                Annotation[] annotations = new Annotation[0];
                return new ga.g_2("zendesk.lorlavex.android.model.MessageStatus", baseClass, subclasses, subclassSerializers, annotations);
            }
            case 5:
                return DownloadStatus.Companion.serializer();
            case 6:
                return DownloadStatus.Companion.serializer();
            case 7:
                return DownloadStatus.Companion.serializer();
            case 8:
                return MessageStatusFailure.Companion.serializer();
            case 9:
                return MessageStatusFailure.createSerializer();
            case 10:
                return DownloadStatus.Companion.serializer();
            case 11:
                return DownloadStatus.Companion.serializer();
            case 12:
                // 12 calls DownloadStatus.createSerializer() directly, unlike the companion calls
                // in 3, 5 to 7, 10 and 11.
                return DownloadStatus.createSerializer();
            case 13:
                return MessageActionType.createSerializer();
            case 14: {
                kotlin.reflect.KClass dateClass = h9.x_2.a(Date.class);
                ga.b_2[] typeArgumentSerializers = new ga.b_2[0];
                // An empty array is passed for type-argument serializers because java.util.Date
                // has no type parameters.
                return new ga.a_2(dateClass, typeArgumentSerializers);
            }
            case 15:
                // Builds an enum serializer from the name and TimeUnit.values(); case 26 does the
                // same for ExitAction.
                return ka.t0_2.f("java.util.concurrent.TimeUnit", TimeUnit.values());
            case 16:
                return new ka.d_2(MessageItemSerializer.INSTANCE, 0);
            case 17:
                // Unlike most cases, this one returns a plain value: a new Date on each call,
                // holding the time of that call.
                return new Date();
            case 18:
                return a2.k0_2.h("toString(...)");
            case 19: {
                // Reading the field forces the class to initialize.
                int stable = ui.UiState.stable;
                return unit;
            }
            case 20: {
                // Reading MessageComposerView.A serves the same purpose as the read in case 19.
                // The result comes from b1.c_2.q(Boolean.FALSE).
                int stable = MessageComposerView.A;
                return b1.c_2.q(Boolean.FALSE);
            }
            case 21:
                return new androidx.lifecycle.w0_2();
            case 22: {
                d5.d_2 factoryBuilder = new d5.d_2(0);
                di.ViewModelInitializer initializer = new di.ViewModelInitializer(11);
                factoryBuilder.a(h9.x_2.a(screen.ScreenViewModel.class), initializer);
                return factoryBuilder.b();
            }
            case 23: {
                kotlin.reflect.KClass baseClass = h9.x_2.a(messaging.MessagingScreen.class);
                kotlin.reflect.KClass[] subclasses = {h9.x_2.a(messaging.ConversationScreen.class), h9.x_2.a(messaging.ConversationsList.class),
                        h9.x_2.a(messaging.NewConversationScreen.class), h9.x_2.a(messaging.ClosedScreen.class)};
                messaging.ConversationsList conversationsList = messaging.ConversationsList.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // ConversationsList has a shared INSTANCE, so its serializer is built from that
                // instance under the same name used in case 25. The four subclasses pair by
                // position with the four serializers below.
                ga.a_2 conversationsListSerializer = new ga.a_2("zendesk.android.messaging.MessagingScreen.ConversationsList", conversationsList,
                        annotations);
                ga.b_2[] subclassSerializers = {messaging.ConversationScreenSerializer.INSTANCE, conversationsListSerializer,
                        messaging.NewConversationScreenSerializer.INSTANCE, messaging.ClosedScreenSerializer.INSTANCE};
                Annotation[] sealedAnnotations = new Annotation[0];
                return new ga.g_2("zendesk.android.messaging.MessagingScreen", baseClass, subclasses, subclassSerializers, sealedAnnotations);
            }
            case 24:
                // 24, 27 and 28 all return the ExitAction companion serializer, while 26 builds an
                // enum serializer directly from ExitAction.values().
                return messaging.ExitAction.Companion.serializer();
            case 25: {
                messaging.ConversationsList conversationsList = messaging.ConversationsList.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ga.a_2("zendesk.android.messaging.MessagingScreen.ConversationsList", conversationsList, annotations);
            }
            case 26:
                return ka.t0_2.f("zendesk.android.messaging.MessagingScreen.ExitAction", messaging.ExitAction.values());
            case 27:
                return messaging.ExitAction.Companion.serializer();
            case 28:
                return messaging.ExitAction.Companion.serializer();
            default: {
                int stable = ui.UiState.stable;
                return unit;
            }
        }
    }
}
