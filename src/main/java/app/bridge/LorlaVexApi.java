/*
 * Contract of the SDK client. It covers listener registration, config and client accessors, and
 * operations for sessions, conversations, messages, attachments, users and ratings. Each operation
 * that takes a Continuation returns Object, the shape Kotlin uses for suspending functions. Its
 * result therefore comes back either directly or through that continuation.
 */
package app.bridge;

import app.chat.message.ConversationEventType;
import app.chat.message.EssentialMessageData;
import app.chat.message.SdkConfig;
import app.chat.message.VisitType;
import app.conversation.StateFlowWrapper;
import app.conversation2.ConversationEventHandler;
import kotlin.coroutines.Continuation;

public interface LorlaVexApi {
    void addListener(ConversationEventHandler conversationEventHandler);

    Object clearSession(Continuation continuation);

    Object connect(Continuation continuation);

    Object createConversation(String str, Continuation continuation);

    Object fetchPage(int i, boolean z, Continuation continuation);

    /**
     * Fills in defaults from the bit mask i2. Bit 1 replaces i with 0, and bit 2 passes false for
     * the flag; otherwise true is passed. For example, i2 = 3 calls fetchPage(0, false,
     * continuation), while i2 = 0 keeps i and passes true.
     */
    static Object fetchPage$default(LorlaVexApi lorlaVexApi, int i, Continuation continuation, int i2) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            return lorlaVexApi.fetchPage(i, false, continuation);
        }
        return lorlaVexApi.fetchPage(i, true, continuation);
    }

    StateFlowWrapper getClient();

    SdkConfig getConfig();

    Object getConversations(Continuation continuation);

    Object getMessages(Integer num, Continuation continuation);

    Object getPage(int i, Continuation continuation);

    Object getTranscript(String str, Continuation continuation);

    Object getUnreadCount(Continuation continuation);

    Object loadConversation(Integer num, Continuation continuation);

    Object loadMessages(int i, Continuation continuation);

    Object logout(Continuation continuation);

    Object markRead(Integer num, String str, Continuation continuation);

    Object registerUser(String str, String str2, Continuation continuation);

    void removeListener(ConversationEventHandler conversationEventHandler);

    Object sendAttachment(ConversationEventType conversationEventType, String str, Continuation continuation);

    Object sendMessage(EssentialMessageData essentialMessageData, String str, Continuation continuation);

    /**
     * Unlike most members, postEvent takes no Continuation and returns nothing. It hands a
     * ProactiveMessageStatusChanged event to the implementation.
     */
    void postEvent(ProactiveMessageStatusChanged proactiveMessageStatusChanged);

    Object submitRating(String str, double d, Continuation continuation);

    Object updateMessage(String str, EssentialMessageData essentialMessageData, Continuation continuation);

    Object updateUser(VisitType visitType, Continuation continuation);

    Object uploadAttachment(String str, String str2, String str3, Continuation continuation);

    Object uploadFile(String str, Continuation continuation);

    /** Ends the conversation with this id (EndConversationAction). */
    Object endConversation(String conversationId, Continuation continuation);
}
