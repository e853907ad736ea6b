package oc;

/**
 * The conversation kit as app.chat.ChatCoroutine (kinds 9 and 29) calls it. Each call takes the
 * caller's continuation last and returns an app.bridge.LorlaVexResult (RecordEvent with the value,
 * or FailureResult), or COROUTINE_SUSPENDED.
 */
public interface b_2 {
    /** The stored visit type (a RecordEvent of app.chat.message.VisitType). */
    Object j(Object continuation);

    /** Stores the visit type. */
    Object z(Object visitType, Object continuation);

    /** The conversation with this id (a RecordEvent of app.chat.message.Conversation). */
    Object c(String conversationId, Object continuation);
}
