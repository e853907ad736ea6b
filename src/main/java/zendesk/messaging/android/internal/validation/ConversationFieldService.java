package zendesk.messaging.android.internal.validation;

/**
 * The Retrofit service of the conversation (ticket) fields, which the chat manager's set-up
 * creates from the view graph's Retrofit. No file of the first commit calls an endpoint of it.
 */
public interface ConversationFieldService {
}
