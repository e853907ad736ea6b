/*
 * Keeps the signed-in account and a login flag behind the instance monitor, with conversations
 * living only inside the account's conversation list. Every conversation change goes the same way:
 * look the conversation up by id, build a changed copy of it (through copy or the full
 * constructor), then saveConversation swaps it into a fresh list and rebuilds the Account around
 * that list. Message changes do the same one level down, building a new message list first. The
 * suspend forms take the store's lock, run the matching synchronized method on arguments kept in
 * their frame, and release the lock in a finally block.
 */
package d8;

import app.chat.message.Account;
import app.chat.message.ActivityEvent;
import app.chat.message.AssignmentStatus;
import app.chat.message.Conversation;
import app.chat.message.ConversationEventType;
import app.chat.message.EssentialMessageData;
import app.chat.message.Participant;

import api.ApiResponse;
import app.chat.message.ErrorContent;
import app.conversation.sync.*;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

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
 * Each method also stands in a suspend form (fetchSnapshot = loadAccount ...), which waits for the
 * store's lock without blocking its thread; the frames in app.conversation.sync keep its state.
 */
public final class b_2 {
    /**
     * Null until saveAccount runs. While it is null, lookups find nothing and saveConversation
     * keeps nothing.
     */
    private Account account;
    /**
     * False until updateLoginState sets it; only that method changes it.
     */
    private boolean loginRequired;
    /**
     * The one lock every suspend form takes before its plain call and gives back in finally.
     */
    private final ApiResponse lock = new ApiResponse();

    /**
     * Returns the stored object itself. This class never changes an Account in place; it swaps in
     * a new one, so a reference read here keeps the list it had.
     */
    public synchronized Account loadAccount() {
        return this.account;
    }

    /**
     * Replaces the whole account, conversations included, so anything stored through
     * saveConversation before is dropped unless the new account carries it.
     */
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

    /**
     * Hands out a copy of the list so callers cannot change the stored one; with no account the
     * answer is an empty list.
     */
    public synchronized List<Conversation> getConversations() {
        return this.account == null ? new ArrayList<>() : new ArrayList<>(conversationsOf(this.account));
    }

    public synchronized Conversation getConversation(String conversationId) {
        if (this.account == null) {
            return null;
        }
        // The first conversation whose id equals conversationId wins; Objects.equals lets a null
        // id find a conversation whose id is null. Null comes back when nothing matches.
        for (Conversation conversation : conversationsOf(this.account)) {
            if (Objects.equals(conversation.id, conversationId)) {
                return conversation;
            }
        }
        return null;
    }

    /** Replaces the conversation with the same id, or adds it, and returns it. */
    public synchronized Conversation saveConversation(Conversation conversation) {
        // With no account there is nowhere to keep the conversation, so it comes back unstored.
        if (this.account == null) {
            return conversation;
        }
        // Works on a fresh list, so the old account's list, which loadAccount callers may hold,
        // stays as it was. Example: [A, B] saved with B' gives [A, B'] with B' in B's place;
        // saving C instead gives [A, B, C].
        List<Conversation> conversations = new ArrayList<>(conversationsOf(this.account));
        boolean replaced = false;
        for (int i = 0; i < conversations.size(); i++) {
            if (Objects.equals(conversations.get(i).id, conversation.id)) {
                conversations.set(i, conversation);
                replaced = true;
                // Only the first match is replaced, so a second held conversation with the same id
                // would stay.
                break;
            }
        }
        if (!replaced) {
            conversations.add(conversation);
        }
        // Every field but conversations is carried over from the old account into the new one.
        Account a = this.account;
        this.account = new Account(a.id, a.externalId, a.givenName, a.surname, a.email, a.locale, a.signedUpAt,
                conversations, a.realtimeSettings, a.typingSettings, a.sessionToken, a.jwt, a.hasMore);
        return conversation;
    }

    /**
     * Saved one at a time in list order, each call rebuilding the account; when two share an id,
     * the later one is what stays. The inner calls re-enter the monitor this thread already holds,
     * so they do not block.
     */
    public synchronized void saveConversations(List conversations) {
        for (Object conversation : conversations) {
            saveConversation((Conversation) conversation);
        }
    }

    /** Forgets the conversation (removed on the server); true when it was kept. */
    public synchronized boolean removeConversation(String conversationId) {
        // Null here also covers a missing account, so conversationsOf below always gets one.
        Conversation conversation = getConversation(conversationId);
        if (conversation == null) {
            return false;
        }
        List<Conversation> conversations = new ArrayList<>(conversationsOf(this.account));
        // Removes the first element equal to the one found, as Conversation's equals decides.
        conversations.remove(conversation);
        Account a = this.account;
        this.account = new Account(a.id, a.externalId, a.givenName, a.surname, a.email, a.locale, a.signedUpAt,
                conversations, a.realtimeSettings, a.typingSettings, a.sessionToken, a.jwt, a.hasMore);
        return true;
    }

    /** Sets the status of the message whose id or localId is messageId or localId. */
    public synchronized Conversation updateMessageStatus(String conversationId, ErrorContent status, String messageId, String localId) {
        // The conversation must be held, since its messages are read right away.
        Conversation conversation = getConversation(conversationId);
        for (Object item : conversation.messages) {
            EssentialMessageData m = (EssentialMessageData) item;
            // A null messageId or localId never matches. The first message matching either one is
            // the one changed.
            if ((messageId != null && messageId.equals(m.id)) || (localId != null && localId.equals(m.localId))) {
                // The new copy goes in through updateMessage, keyed on the found message's
                // localId. Every message sharing that localId gets the copy, and when it is null
                // no message is replaced.
                return updateMessage(conversationId, new EssentialMessageData(m.id, m.author, status, m.created, m.received,
                        m.timestamp, m.content, m.metadata, m.sourceId, m.localId, m.externalId), m.localId);
            }
        }
        // No match: the conversation is returned as held, without being saved again.
        return conversation;
    }

    /** Stores the conversation with the given metadata in place of its own. */
    public synchronized Conversation updateConversation(Conversation conversation, Map<String, Object> metadata) {
        // The new metadata replaces the old map whole rather than being merged. Since
        // saveConversation adds by id, a conversation not held yet is added too.
        return saveConversation(copy(conversation, conversation.businessLastRead, conversation.participants,
                conversation.myself, conversation.messages, conversation.hasPrevious, metadata));
    }

    /** The user userId read the conversation at lastRead: that participant has nothing unread. */
    public synchronized Conversation markReadByUser(String conversationId, String userId, Date lastRead) {
        Conversation conversation = getConversation(conversationId);
        List<Participant> participants = new ArrayList<>();
        Participant myself = conversation.myself;
        // Every participant with that userId is replaced by a copy with 0 unread and the given
        // lastRead; participants with a null userId are kept as they are. Example: u1 with 3
        // unread, read at t, becomes u1 with 0 unread and lastRead t.
        for (Object item : conversation.participants) {
            Participant participant = (Participant) item;
            if (participant.userId != null && participant.userId.equals(userId)) {
                Participant read = new Participant(participant.id, participant.userId, 0, lastRead);
                // myself is kept apart from the participant list, so it is swapped too when it is
                // the same participant by id, keeping both views in step.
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
        // Only businessLastRead changes; participants, myself and messages are carried over.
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
        // Any other activity type returns the held conversation untouched and unsaved, or null
        // when it is not held.
        if (type != ConversationEventType.CONVERSATION_ROUTING_QUEUED && type != ConversationEventType.CONVERSATION_ROUTING_ASSIGNED
                && type != ConversationEventType.CONVERSATION_ROUTING_CLEARED) {
            return c;
        }
        // QUEUED and ASSIGNED map to the statuses of the same names; CLEARED leaves UNKNOWN.
        AssignmentStatus routing = type == ConversationEventType.CONVERSATION_ROUTING_QUEUED ? AssignmentStatus.QUEUED
                : type == ConversationEventType.CONVERSATION_ROUTING_ASSIGNED ? AssignmentStatus.ASSIGNED : AssignmentStatus.UNKNOWN;
        // Built through the full constructor rather than copy, because copy always carries
        // routingStatus over from the old conversation.
        return saveConversation(new Conversation(c.id, c.displayName, c.description, c.iconUrl, c.type, c.isDefault, c.business,
                c.businessLastRead, c.lastUpdatedAt, c.myself, c.participants, c.messages, c.hasPrevious, c.status, c.metadata,
                routing, c.createdAt));
    }

    /** Appends a message that is still being sent. */
    public synchronized Conversation addPendingMessage(EssentialMessageData message, String conversationId) {
        // Goes through addMessage, so a pending message whose id is already held replaces that
        // message instead of being appended.
        return addMessage(message, conversationId);
    }

    /** Puts a cached message back in place of the one with its localId. */
    public synchronized Conversation updateCachedMessage(EssentialMessageData message, String conversationId) {
        // Matches on the message's own localId, so a cached message with a null localId replaces
        // nothing.
        return updateMessage(conversationId, message, message.localId);
    }

    /** Appends the message, or replaces the one with the same id. */
    public synchronized Conversation addMessage(EssentialMessageData message, String conversationId) {
        Conversation conversation = getConversation(conversationId);
        List<Object> messages = new ArrayList<>();
        boolean replaced = false;
        for (Object item : conversation.messages) {
            EssentialMessageData existing = (EssentialMessageData) item;
            // Every held message whose id equals the new one's is replaced in place.
            // Objects.equals makes a null id match every held message whose id is also null.
            if (Objects.equals(existing.id, message.id)) {
                messages.add(message);
                replaced = true;
            } else {
                messages.add(existing);
            }
        }
        // No id matched, so the message goes at the end, after all held ones.
        if (!replaced) {
            messages.add(message);
        }
        return saveConversation(copy(conversation, conversation.businessLastRead, conversation.participants,
                conversation.myself, messages, conversation.hasPrevious, conversation.metadata));
    }

    /** An older page: its messages go before the ones held, and hasPrevious is the page's. */
    public synchronized Conversation addMessages(String conversationId, List older, boolean hasPrevious) {
        Conversation conversation = getConversation(conversationId);
        // The older messages come first in the order given, then every held message; nothing is
        // dropped when ids overlap. Example: held [m3, m4] and older [m1, m2] give [m1, m2, m3,
        // m4].
        List<Object> messages = new ArrayList<Object>(older);
        messages.addAll(conversation.messages);
        // The page's hasPrevious replaces the held value rather than being combined with it.
        return saveConversation(copy(conversation, conversation.businessLastRead, conversation.participants,
                conversation.myself, messages, hasPrevious, conversation.metadata));
    }

    /** Replaces the message whose localId is localId (a pending message by its sent or failed form). */
    public synchronized Conversation updateMessage(String conversationId, EssentialMessageData message, String localId) {
        Conversation conversation = getConversation(conversationId);
        List<Object> messages = new ArrayList<>();
        for (Object item : conversation.messages) {
            EssentialMessageData existing = (EssentialMessageData) item;
            // Every message whose localId equals localId is replaced in place. A null localId
            // replaces none, yet the conversation is still saved again.
            messages.add(localId != null && localId.equals(existing.localId) ? message : existing);
        }
        return saveConversation(copy(conversation, conversation.businessLastRead, conversation.participants,
                conversation.myself, messages, conversation.hasPrevious, conversation.metadata));
    }

    // ---- The suspend forms: each takes the lock (its frame keeps the arguments while it waits),
    // runs the plain method and lets the lock go.

    /** The caller's continuation as the frames take it (a Kotlin caller's passes through one step). */
    public static z8.c_2 caller(Continuation<?> completion) {
        // A completion that is already a z8.c_2 is used as is. Any other is wrapped in one whose t
        // throws the exception held in a failed result and otherwise returns the result unchanged.
        return completion instanceof z8.c_2 ? (z8.c_2) completion : new z8.c_2(completion) {
            @Override
            public Object t(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    /**
     * Compared against what lock.lock returns; when they are equal, the suspend form returns the
     * same marker so its own caller suspends as well.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** loadAccount */
    public Object fetchSnapshot(Continuation<? super Account> completion) {
        // A frame of this type with a negative label is reused. Any other completion gets a fresh
        // frame wrapping the caller's continuation through caller.
        ConversationSnapshotContinuation f = completion instanceof ConversationSnapshotContinuation
                && ((ConversationSnapshotContinuation) completion).label < 0
                ? (ConversationSnapshotContinuation) completion : new ConversationSnapshotContinuation(this, caller(completion));
        // A fresh frame (label 0) keeps the lock and asks for it, setting label 1 first so a later
        // entry with this frame takes the else branch.
        if (f.label == 0) {
            f.L$0 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // Runs the plain method and releases the lock in finally, even when that method throws.
        try { return loadAccount(); } finally { lock.unlock(); }
    }

    /** saveAccount */
    public Object fetchInboundMessage(Account account, Continuation<? super kotlin.Unit> completion) {
        InboundMessageContinuation f = completion instanceof InboundMessageContinuation
                && ((InboundMessageContinuation) completion).label < 0
                ? (InboundMessageContinuation) completion : new InboundMessageContinuation(this, caller(completion));
        if (f.label == 0) {
            // The account waits in the frame. The plain call reads it back from there rather than
            // from the parameter, so the same code serves a first call and a resumed one.
            f.L$0 = account;
            f.L$1 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        try { saveAccount(f.L$0); return kotlin.Unit.INSTANCE; } finally { lock.unlock(); }
    }

    /** requiresLogin */
    public Object archiveConversation(Continuation<? super Boolean> completion) {
        ConversationArchiveContinuation f = completion instanceof ConversationArchiveContinuation
                && ((ConversationArchiveContinuation) completion).label < 0
                ? (ConversationArchiveContinuation) completion : new ConversationArchiveContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // Takes the same lock as the writing forms even though it only reads the flag.
        try { return requiresLogin(); } finally { lock.unlock(); }
    }

    /** updateLoginState */
    public Object fetchConversationFlag(boolean loginRequired, Continuation<? super kotlin.Unit> completion) {
        ConversationFlagContinuation f = completion instanceof ConversationFlagContinuation
                && ((ConversationFlagContinuation) completion).label < 0
                ? (ConversationFlagContinuation) completion : new ConversationFlagContinuation(this, caller(completion));
        if (f.label == 0) {
            // The boolean goes in Z$0, the frame's slot for it, beside the object slots.
            f.Z$0 = loginRequired;
            f.L$0 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        try { updateLoginState(f.Z$0); return kotlin.Unit.INSTANCE; } finally { lock.unlock(); }
    }

    /** getConversations */
    public Object fetchMessageHistory(Continuation<? super List<Conversation>> completion) {
        MessageHistoryContinuation f = completion instanceof MessageHistoryContinuation
                && ((MessageHistoryContinuation) completion).label < 0
                ? (MessageHistoryContinuation) completion : new MessageHistoryContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        try { return getConversations(); } finally { lock.unlock(); }
    }

    /** removeConversation */
    public Object closeConversation(String conversationId, Continuation<? super Boolean> completion) {
        ConversationCloseContinuation f = completion instanceof ConversationCloseContinuation
                && ((ConversationCloseContinuation) completion).label < 0
                ? (ConversationCloseContinuation) completion : new ConversationCloseContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversationId;
            f.L$1 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // removeConversation's answer, false when nothing was held, becomes the Boolean result.
        try { return removeConversation(f.L$0); } finally { lock.unlock(); }
    }

    /** saveConversation */
    public Object fetchQuickReply(Conversation conversation, Continuation<? super Conversation> completion) {
        QuickReplyContinuation f = completion instanceof QuickReplyContinuation
                && ((QuickReplyContinuation) completion).label < 0
                ? (QuickReplyContinuation) completion : new QuickReplyContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversation;
            f.L$1 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // Returns saveConversation's argument even when there is no account to hold it.
        try { return saveConversation(f.L$0); } finally { lock.unlock(); }
    }

    /** saveConversations */
    public Object listParticipants(List conversations, Continuation<? super kotlin.Unit> completion) {
        ParticipantListContinuation f = completion instanceof ParticipantListContinuation
                && ((ParticipantListContinuation) completion).label < 0
                ? (ParticipantListContinuation) completion : new ParticipantListContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversations;
            f.L$1 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        try { saveConversations(f.L$0); return kotlin.Unit.INSTANCE; } finally { lock.unlock(); }
    }

    /** updateConversation */
    @SuppressWarnings("unchecked")
    public Object fetchSlaPolicies(Conversation conversation, Map metadata, Continuation<? super Conversation> completion) {
        SlaPolicyContinuation f = completion instanceof SlaPolicyContinuation
                && ((SlaPolicyContinuation) completion).label < 0
                ? (SlaPolicyContinuation) completion : new SlaPolicyContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversation;
            f.L$1 = metadata;
            f.L$2 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // Both the conversation and the metadata come back from the frame, in the order
        // updateConversation takes them.
        try { return updateConversation(f.L$0, f.L$1); } finally { lock.unlock(); }
    }

    /** markReadByUser */
    public Object fetchTicketPriority(String conversationId, String userId, Date lastRead, Continuation<? super Conversation> completion) {
        TicketPriorityContinuation f = completion instanceof TicketPriorityContinuation
                && ((TicketPriorityContinuation) completion).label < 0
                ? (TicketPriorityContinuation) completion : new TicketPriorityContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversationId;
            f.L$1 = userId;
            f.L$2 = lastRead;
            f.L$3 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        try { return markReadByUser(f.L$0, f.L$1, f.L$2); } finally { lock.unlock(); }
    }

    /** markReadByBusiness */
    public Object fetchMailboxMessage(String conversationId, Date lastRead, Continuation<? super Conversation> completion) {
        MailboxMessageContinuation f = completion instanceof MailboxMessageContinuation
                && ((MailboxMessageContinuation) completion).label < 0
                ? (MailboxMessageContinuation) completion : new MailboxMessageContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversationId;
            f.L$1 = lastRead;
            f.L$2 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        try { return markReadByBusiness(f.L$0, f.L$1); } finally { lock.unlock(); }
    }

    /** applyActivity */
    public Object fetchContactLookup(ActivityEvent activityEvent, String conversationId, Continuation<? super Conversation> completion) {
        ContactLookupContinuation f = completion instanceof ContactLookupContinuation
                && ((ContactLookupContinuation) completion).label < 0
                ? (ContactLookupContinuation) completion : new ContactLookupContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = activityEvent;
            f.L$1 = conversationId;
            f.L$2 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        try { return applyActivity(f.L$0, f.L$1); } finally { lock.unlock(); }
    }

    /** addPendingMessage */
    public Object sendEvent(String conversationId, EssentialMessageData message, Continuation<? super Conversation> completion) {
        ConversationPushContinuation f = completion instanceof ConversationPushContinuation
                && ((ConversationPushContinuation) completion).label < 0
                ? (ConversationPushContinuation) completion : new ConversationPushContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversationId;
            f.L$1 = message;
            f.L$2 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // addPendingMessage takes the message first, so the frame's two slots are passed in
        // swapped order.
        try { return addPendingMessage(f.L$1, f.L$0); } finally { lock.unlock(); }
    }

    /** updateCachedMessage */
    public Object fetchAgentPresence(String conversationId, EssentialMessageData message, Continuation<? super Conversation> completion) {
        AgentPresenceContinuation f = completion instanceof AgentPresenceContinuation
                && ((AgentPresenceContinuation) completion).label < 0
                ? (AgentPresenceContinuation) completion : new AgentPresenceContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversationId;
            f.L$1 = message;
            f.L$2 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // updateCachedMessage also takes the message first, hence the swapped slots; the localId
        // used comes from the message itself.
        try { return updateCachedMessage(f.L$1, f.L$0); } finally { lock.unlock(); }
    }

    /** addMessage */
    public Object fetchConversation(String conversationId, EssentialMessageData message, Continuation<? super Conversation> completion) {
        ConversationFetchContinuation f = completion instanceof ConversationFetchContinuation
                && ((ConversationFetchContinuation) completion).label < 0
                ? (ConversationFetchContinuation) completion : new ConversationFetchContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversationId;
            f.L$1 = message;
            f.L$2 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // addMessage takes the message first, so the slots are swapped here too.
        try { return addMessage(f.L$1, f.L$0); } finally { lock.unlock(); }
    }

    /** addMessages */
    public Object fetchMembers(String conversationId, List older, boolean hasPrevious, Continuation<? super Conversation> completion) {
        ConversationMembersContinuation f = completion instanceof ConversationMembersContinuation
                && ((ConversationMembersContinuation) completion).label < 0
                ? (ConversationMembersContinuation) completion : new ConversationMembersContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversationId;
            f.L$1 = older;
            // hasPrevious rides in Z$0 while the list stays in L$1.
            f.Z$0 = hasPrevious;
            f.L$2 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        try { return addMessages(f.L$0, f.L$1, f.Z$0); } finally { lock.unlock(); }
    }

    /** updateMessage */
    public Object transferConversation(String conversationId, EssentialMessageData message, String localId, Continuation<? super Conversation> completion) {
        ConversationTransferContinuation f = completion instanceof ConversationTransferContinuation
                && ((ConversationTransferContinuation) completion).label < 0
                ? (ConversationTransferContinuation) completion : new ConversationTransferContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversationId;
            f.L$1 = message;
            f.L$2 = localId;
            f.L$3 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // The localId comes from its own slot, not from the message, so it may differ from the
        // message's own localId.
        try { return updateMessage(f.L$0, f.L$1, f.L$2); } finally { lock.unlock(); }
    }

    /** updateMessageStatus */
    public Object fetchChannelRouting(String conversationId, ErrorContent status, String messageId, String localId, Continuation<? super Conversation> completion) {
        ChannelRoutingContinuation f = completion instanceof ChannelRoutingContinuation
                && ((ChannelRoutingContinuation) completion).label < 0
                ? (ChannelRoutingContinuation) completion : new ChannelRoutingContinuation(this, caller(completion));
        if (f.label == 0) {
            f.L$0 = conversationId;
            f.L$1 = status;
            f.L$2 = messageId;
            f.L$3 = localId;
            f.L$4 = lock;
            f.label = 1;
            if (lock.lock(f) == SUSPENDED) return SUSPENDED;
        } else lock.resumed(f.result);
        // The slots come back in the order updateMessageStatus takes them.
        try { return updateMessageStatus(f.L$0, f.L$1, f.L$2, f.L$3); } finally { lock.unlock(); }
    }

    /**
     * An account with no list reads as empty. That empty list is not stored, so saveConversation's
     * copy becomes the account's first list.
     */
    @SuppressWarnings("unchecked")
    private static List<Conversation> conversationsOf(Account account) {
        return account.conversations == null ? new ArrayList<>() : (List<Conversation>) account.conversations;
    }

    /**
     * Keeps id, displayName, description, iconUrl, type, isDefault, business, lastUpdatedAt,
     * status, routingStatus and createdAt. Only the six given fields change, so no change made
     * through copy moves lastUpdatedAt.
     */
    private static Conversation copy(Conversation c, Date businessLastRead, List participants, Participant myself,
            List messages, boolean hasPrevious, Map metadata) {
        return new Conversation(c.id, c.displayName, c.description, c.iconUrl, c.type, c.isDefault, c.business,
                businessLastRead, c.lastUpdatedAt, myself, participants, messages, hasPrevious, c.status, metadata,
                c.routingStatus, c.createdAt);
    }
}
