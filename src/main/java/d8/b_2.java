package d8;

import app.chat.message.Account;
import app.chat.message.ActivityEvent;
import app.chat.message.AssignmentStatus;
import app.chat.message.Conversation;
import app.chat.message.ConversationEventType;
import app.chat.message.EssentialMessageData;
import app.chat.message.Participant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The messaging SDK's in-memory store for the user-action processor; the Dagger factory in
 * app/dispatch2/MultiHandler.kt takes it as its source, and MessageRepository (which names it
 * SessionManager) reads and writes through it. It holds the logged-in account; the account's
 * conversation list is where conversations are kept, so a persisted account carries them too.
 * Conversations and messages are immutable: every change stores a new copy and returns it.
 */
public final class b_2 {
    private Account account;
    private boolean loginRequired;

    public synchronized Account loadAccount() {
        return this.account;
    }

    public synchronized void saveAccount(Account account) {
        this.account = account;
    }

    /** True while a re-login is pending, so even the same JWT goes through a full login. */
    public synchronized boolean requiresLogin() {
        return this.loginRequired;
    }

    public synchronized void updateLoginState(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public synchronized List<Conversation> getConversations() {
        return this.account == null ? new ArrayList<>() : new ArrayList<>(conversationsOf(this.account));
    }

    public synchronized Conversation getConversation(String conversationId) {
        if (this.account == null) {
            return null;
        }
        for (Conversation conversation : conversationsOf(this.account)) {
            if (Objects.equals(conversation.id, conversationId)) {
                return conversation;
            }
        }
        return null;
    }

    /** Replaces the conversation with the same id, or adds it, and returns it. */
    public synchronized Conversation saveConversation(Conversation conversation) {
        if (this.account == null) {
            return conversation;
        }
        List<Conversation> conversations = new ArrayList<>(conversationsOf(this.account));
        boolean replaced = false;
        for (int i = 0; i < conversations.size(); i++) {
            if (Objects.equals(conversations.get(i).id, conversation.id)) {
                conversations.set(i, conversation);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            conversations.add(conversation);
        }
        Account a = this.account;
        this.account = new Account(a.id, a.externalId, a.givenName, a.surname, a.email, a.locale, a.signedUpAt,
                conversations, a.realtimeSettings, a.typingSettings, a.sessionToken, a.jwt, a.hasMore);
        return conversation;
    }

    public synchronized void saveConversations(List conversations) {
        for (Object conversation : conversations) {
            saveConversation((Conversation) conversation);
        }
    }

    /** Stores the conversation with the given metadata in place of its own. */
    public synchronized Conversation updateConversation(Conversation conversation, Map<String, Object> metadata) {
        return saveConversation(copy(conversation, conversation.businessLastRead, conversation.participants,
                conversation.myself, conversation.messages, conversation.hasPrevious, metadata));
    }

    /** The user userId read the conversation at lastRead: that participant has nothing unread. */
    public synchronized Conversation markReadByUser(String conversationId, String userId, Date lastRead) {
        Conversation conversation = getConversation(conversationId);
        List<Participant> participants = new ArrayList<>();
        Participant myself = conversation.myself;
        for (Object item : conversation.participants) {
            Participant participant = (Participant) item;
            if (participant.userId != null && participant.userId.equals(userId)) {
                Participant read = new Participant(participant.id, participant.userId, 0, lastRead);
                if (myself != null && Objects.equals(myself.id, participant.id)) {
                    myself = read;
                }
                participant = read;
            }
            participants.add(participant);
        }
        return saveConversation(copy(conversation, conversation.businessLastRead, participants, myself,
                conversation.messages, conversation.hasPrevious, conversation.metadata));
    }

    /** The business side read the conversation at lastRead. */
    public synchronized Conversation markReadByBusiness(String conversationId, Date lastRead) {
        Conversation conversation = getConversation(conversationId);
        return saveConversation(copy(conversation, lastRead, conversation.participants, conversation.myself,
                conversation.messages, conversation.hasPrevious, conversation.metadata));
    }

    /**
     * A routing activity sets the conversation's routing status (queued, assigned, cleared: none),
     * which the wait-time banner follows on each update; typing and update activity changes nothing
     * kept here. The stored conversation is returned.
     */
    public synchronized Conversation applyActivity(ActivityEvent activityEvent, String conversationId) {
        Conversation c = getConversation(conversationId);
        ConversationEventType type = activityEvent.activityData;
        if (type != ConversationEventType.CONVERSATION_ROUTING_QUEUED && type != ConversationEventType.CONVERSATION_ROUTING_ASSIGNED
                && type != ConversationEventType.CONVERSATION_ROUTING_CLEARED) {
            return c;
        }
        AssignmentStatus routing = type == ConversationEventType.CONVERSATION_ROUTING_QUEUED ? AssignmentStatus.QUEUED
                : type == ConversationEventType.CONVERSATION_ROUTING_ASSIGNED ? AssignmentStatus.ASSIGNED : AssignmentStatus.UNKNOWN;
        return saveConversation(new Conversation(c.id, c.displayName, c.description, c.iconUrl, c.type, c.isDefault, c.business,
                c.businessLastRead, c.lastUpdatedAt, c.myself, c.participants, c.messages, c.hasPrevious, c.status, c.metadata,
                routing, c.createdAt));
    }

    /** Appends a message that is still being sent. */
    public synchronized Conversation addPendingMessage(EssentialMessageData message, String conversationId) {
        return addMessage(message, conversationId);
    }

    /** Puts a cached message back in place of the one with its localId. */
    public synchronized Conversation updateCachedMessage(EssentialMessageData message, String conversationId) {
        return updateMessage(conversationId, message, message.localId);
    }

    /** Appends the message, or replaces the one with the same id. */
    public synchronized Conversation addMessage(EssentialMessageData message, String conversationId) {
        Conversation conversation = getConversation(conversationId);
        List<Object> messages = new ArrayList<>();
        boolean replaced = false;
        for (Object item : conversation.messages) {
            EssentialMessageData existing = (EssentialMessageData) item;
            if (Objects.equals(existing.id, message.id)) {
                messages.add(message);
                replaced = true;
            } else {
                messages.add(existing);
            }
        }
        if (!replaced) {
            messages.add(message);
        }
        return saveConversation(copy(conversation, conversation.businessLastRead, conversation.participants,
                conversation.myself, messages, conversation.hasPrevious, conversation.metadata));
    }

    /** An older page: its messages go before the ones held, and hasPrevious is the page's. */
    public synchronized Conversation addMessages(String conversationId, List older, boolean hasPrevious) {
        Conversation conversation = getConversation(conversationId);
        List<Object> messages = new ArrayList<Object>(older);
        messages.addAll(conversation.messages);
        return saveConversation(copy(conversation, conversation.businessLastRead, conversation.participants,
                conversation.myself, messages, hasPrevious, conversation.metadata));
    }

    /** Replaces the message whose localId is localId (a pending message by its sent or failed form). */
    public synchronized Conversation updateMessage(String conversationId, EssentialMessageData message, String localId) {
        Conversation conversation = getConversation(conversationId);
        List<Object> messages = new ArrayList<>();
        for (Object item : conversation.messages) {
            EssentialMessageData existing = (EssentialMessageData) item;
            messages.add(localId != null && localId.equals(existing.localId) ? message : existing);
        }
        return saveConversation(copy(conversation, conversation.businessLastRead, conversation.participants,
                conversation.myself, messages, conversation.hasPrevious, conversation.metadata));
    }

    @SuppressWarnings("unchecked")
    private static List<Conversation> conversationsOf(Account account) {
        return account.conversations == null ? new ArrayList<>() : (List<Conversation>) account.conversations;
    }

    private static Conversation copy(Conversation c, Date businessLastRead, List participants, Participant myself,
            List messages, boolean hasPrevious, Map metadata) {
        return new Conversation(c.id, c.displayName, c.description, c.iconUrl, c.type, c.isDefault, c.business,
                businessLastRead, c.lastUpdatedAt, myself, participants, messages, hasPrevious, c.status, metadata,
                c.routingStatus, c.createdAt);
    }
}
