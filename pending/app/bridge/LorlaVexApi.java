package app.bridge;

import app.chat.message.ConversationEventType;
import app.chat.message.EssentialMessageData;
import app.chat.message.SdkConfig;
import app.chat.message.VisitType;
import app.chat3.ConversationsContinuation;
import app.conversation.StateFlowWrapper;
import app.conversation2.ConversationEventHandler;

/**
 * Client-facing operations on conversations, messages, users and attachments. Methods with a
 * trailing continuation parameter are suspending calls and return Object rather than a typed
 * result.
 */
public interface LorlaVexApi {
    void addListener(ConversationEventHandler conversationEventHandler);

    Object clearSession(z8.c_2 continuation);

    Object connect(a0.r_2 continuation);

    Object createConversation(String str, z8.c_2 continuation);

    Object fetchPage(int i, boolean z, z8.c_2 continuation);

    /**
     * Default-argument helper. Mask bit 1 replaces the index with 0. Mask bit 2 passes false for
     * the flag, and otherwise true is passed. Example: mask 3 gives fetchPage(0, false,
     * continuation); mask 0 keeps the index and passes true.
     */
    static Object fetchPage$default(LorlaVexApi lorlaVexApi, int i, z8.c_2 continuation, int i2) {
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

    Object getConversations(kotlin.coroutines.Continuation continuation);

    Object getMessages(Integer num, kotlin.coroutines.Continuation continuation);

    Object getPage(int i, a0.m_2 continuation);

    Object getTranscript(String str, kotlin.coroutines.Continuation continuation);

    Object getUnreadCount(z8.c_2 continuation);

    Object loadConversation(Integer num, z8.c_2 continuation);

    Object loadMessages(int i, ConversationsContinuation continuation);

    Object logout(kotlin.coroutines.Continuation continuation);

    Object markRead(Integer num, String str, z8.c_2 continuation);

    Object registerUser(String str, String str2, le.w1_2 continuation);

    void removeListener(ConversationEventHandler conversationEventHandler);

    Object sendAttachment(ConversationEventType conversationEventType, String str, le.w1_2 continuation);

    Object sendMessage(EssentialMessageData essentialMessageData, String str, z8.i_2 continuation);

    void postEvent(ProactiveMessageStatusChanged proactiveMessageStatusChanged);

    Object submitRating(String str, double d, le.a2_2 continuation);

    Object updateMessage(String str, EssentialMessageData essentialMessageData, a0.r_2 continuation);

    Object updateUser(VisitType visitType, a0.r_2 continuation);

    Object uploadAttachment(String str, String str2, String str3, le.x0_2 continuation);

    Object uploadFile(String str, te.f_2 continuation);
}
