/*
 * A singleton implementation of the API whose methods fall into several groups. Many return a
 * FailureResult wrapping the shared NotInitializedException. Others return Unit or null, or return
 * nothing, and getConfig and clearSession throw that exception. getClient alone hands back a
 * status value, DISCONNECTED. No method keeps state, so the one instance can be handed out
 * everywhere.
 */
package app.messaging;

import app.conversation.f1_2;
import app.conversation.s0_2;

import app.bridge.ConnectionStatus;
import app.bridge.LorlaVexApi;
import app.bridge.LorlaVexError;
import app.bridge.FailureResult;
import app.bridge.ProactiveMessageStatusChanged;


import app.chat.message.ConversationEventType;
import app.chat.message.EssentialMessageData;
import app.chat.message.SdkConfig;
import app.chat.message.VisitType;


import app.conversation2.ConversationEventHandler;


import app.logging.Logger;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * LorlaVexApi used before initialization: every call reports NotInitializedException in
 * place of doing work.
 */
public final class DisabledSdkStub implements LorlaVexApi {
    /**
     * Has no fields, so this one instance serves every caller before initialization.
     */
    public static final DisabledSdkStub INSTANCE = new DisabledSdkStub();

    @Override
    public final Object submitRating(String str, double rating, Continuation continuation) {
        LorlaVexError error = NotInitializedException.INSTANCE;
        String message = error.message;
        int level = Logger.level;
        return new FailureResult(error);
    }

    @Override
    public final Object connect(Continuation continuation) {
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
        return null;
    }

    @Override
    public final Object loadConversation(Integer id, Continuation continuation) {
        LorlaVexError error = NotInitializedException.INSTANCE;
        String message = error.message;
        int level = Logger.level;
        return new FailureResult(error);
    }

    @Override
    public final Object createConversation(String str, Continuation completion) {
        LorlaVexError error = NotInitializedException.INSTANCE;
        String message = error.message;
        int level = Logger.level;
        return new FailureResult(error);
    }

    /**
     * pageSize is ignored, so a FailureResult comes back for any value, including zero or
     * negative.
     */
    @Override
    public final Object loadMessages(int pageSize, Continuation task) {
        return new FailureResult(NotInitializedException.INSTANCE);
    }

    @Override
    public final Object sendMessage(EssentialMessageData essentialMessageData, String str, Continuation continuation) {
        LorlaVexError error = NotInitializedException.INSTANCE;
        String message = error.message;
        int level = Logger.level;
        return new FailureResult(error);
    }

    @Override
    public final Object uploadAttachment(String uri, String fileName, String mimeType, Continuation continuation) {
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
        return Unit.INSTANCE;
    }

    @Override
    public final Object getMessages(Integer id, Continuation completion) {
        LorlaVexError error = NotInitializedException.INSTANCE;
        String message = error.message;
        int level = Logger.level;
        return new FailureResult(error);
    }

    @Override
    public final Object getTranscript(String str, Continuation completion) {
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateMessage(String conversationId, EssentialMessageData messageData, Continuation continuation) {
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
        return Unit.INSTANCE;
    }

    @Override
    public final Object logout(Continuation continuation) {
        // logout, registerUser, endConversation and uploadFile all return a FailureResult wrapping
        // the same shared instance.
        return new FailureResult(NotInitializedException.INSTANCE);
    }

    @Override
    public final Object registerUser(String first, String last, Continuation continuation) {
        return new FailureResult(NotInitializedException.INSTANCE);
    }

    @Override
    public final Object endConversation(String conversationId, Continuation continuation) {
        return new FailureResult(NotInitializedException.INSTANCE);
    }

    @Override
    public final Object fetchPage(int pageSize, boolean flag, Continuation continuation) {
        LorlaVexError error = NotInitializedException.INSTANCE;
        String message = error.message;
        int level = Logger.level;
        return new FailureResult(error);
    }

    @Override
    public final SdkConfig getConfig() {
        try {
            throw NotInitializedException.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final f1_2 getClient() {
        // The one method that answers with a status, DISCONNECTED, instead of the error, and it
        // does so on every call.
        return s0_2.c(ConnectionStatus.DISCONNECTED);
    }

    @Override
    public final Object getConversations(Continuation continuation) {
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
        return Unit.INSTANCE;
    }

    @Override
    public final Object uploadFile(String fileName, Continuation continuation) {
        return new FailureResult(NotInitializedException.INSTANCE);
    }

    @Override
    public final Object clearSession(Continuation continuation) {
        try {
            throw NotInitializedException.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void postEvent(ProactiveMessageStatusChanged event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
    }

    @Override
    public final void addListener(ConversationEventHandler listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
    }

    @Override
    public final Object getPage(int pageSize, Continuation continuation) {
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
        return Unit.INSTANCE;
    }

    @Override
    public final Object getUnreadCount(Continuation continuation) {
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
        return Unit.INSTANCE;
    }

    @Override
    public final void removeListener(ConversationEventHandler listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
    }

    @Override
    public final Object markRead(Integer id, String str, Continuation completion) {
        LorlaVexError error = NotInitializedException.INSTANCE;
        String message = error.message;
        int level = Logger.level;
        return new FailureResult(error);
    }

    @Override
    public final Object sendAttachment(ConversationEventType type, String str, Continuation continuation) {
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateUser(VisitType visitType, Continuation continuation) {
        String message = NotInitializedException.INSTANCE.message;
        int level = Logger.level;
        return Unit.INSTANCE;
    }

    // Rethrows the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // method never returns normally, and its RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
