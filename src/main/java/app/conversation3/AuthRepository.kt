/*
 * Resolves the current account, creates and syncs conversations, and keeps each user's composer
 * text and form entries in the cache store. resolveSession is the central path: it returns the
 * connected account if there is one, otherwise requests one from the API, refreshes the session
 * and may post an event. syncUser builds on it before handing off to the session manager. The
 * cache methods each load the user's record, change one part through copy, and save it back.
 * Postback states are kept in a shared state flow keyed by postback id.
 */
package app.conversation3

import app.bridge.LorlaVexApi
import app.bridge.FailureResult
import app.bridge.InvalidParametersError
import app.bridge.RecordEvent
import app.bridge.UserAlreadyExistsError
import app.chat.message.Account
import app.chat.message.Conversation
import app.chat.message.ConversationEventType
import app.chat2.CacheStore
import app.common.Constants
import app.conversation2.ConversationEvents
import app.chat2.copy
import repository.ConversationCreator as SessionManager
import navigation.NavigationLogic as SyncRequest
import form.DisplayedField
import form.DisplayedForm
import messaging2.StoredForm
import conversationscreen.PostbackState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AuthRepository(
    val api: LorlaVexApi,
    val cacheStore: CacheStore,
    val messagingEventDispatcher: ConversationEvents,
    val sessionManager: SessionManager,
) {
    val settings = sessionManager.settings
    val sessionState = SessionState()
    /**
     * Read only in resolveSession, and only after connect yields no account; when true,
     * resolveSession throws instead of asking the API for an account.
     */
    @JvmField var accessRevoked: Boolean = false

    /** Postback buttons' states by postback id, set while a postback is sent. */
    val postbackStatuses = MutableStateFlow<Map<String, PostbackState>>(emptyMap())

    fun updatePostbackStatus(postbackId: String, status: PostbackState, actionName: String) {
        // update applies the merge atomically against concurrent writers; a repeated postback id
        // replaces its earlier state.
        postbackStatuses.update { it + (postbackId to status) }
    }

    suspend fun fetchUserId(): String? {
        val account = api.connect() ?: return null
        return (account as Account).id
    }

    fun extractPrimaryName(userAccount: Account): String? {
        // Gives the id of the first conversation flagged as default, or null when none is.
        return (userAccount.conversations as List<Conversation>).find { it.isDefault }?.id
    }

    suspend fun hasSingleAccount(): Boolean {
        // Requests page 0. The result is true only for a successful page holding at most one
        // conversation (0 or 1 gives true, 2 gives false); a failure or any other result gives
        // false.
        return when (val result = api.fetchPage(0, true)) {
            is FailureResult -> false
            is RecordEvent -> (result.value as app.chat.message.ConversationsPagination).conversations.size <= 1
            else -> false
        }
    }

    suspend fun loadAccountMap(userName: String): Map<String, DisplayedForm> {
        // Keys the forms by formId, so a later form with the same id replaces an earlier one. Each
        // stored entry (index to value) becomes DisplayedField(value, index), kept in stored order
        // by the LinkedHashMap.
        return (cacheStore.load(userName).forms as Map<String, StoredForm>).values.associateBy(
            StoredForm::formId,
        ) { stored ->
            DisplayedForm(
                stored.formId,
                LinkedHashMap((stored.fields as Map<Int, String>).mapValues { DisplayedField(it.value, it.key) }),
            )
        }
    }

    suspend fun resolveSession(): Account {
        (api.connect() as Account?)?.let { return it }
        if (accessRevoked) {
            throw IllegalStateException("User access has been revoked.")
        }
        Constants.LOG_TAG
        // The request uses the referral notification id from sessionState. A user-already-exists
        // failure falls back to connect and throws if that is still null; any other failure
        // rethrows its cause.
        return when (val result = api.getMessages(sessionState.referralNotificationId)) {
            is RecordEvent -> {
                val freshAccount = result.value as Account
                sessionManager.refreshSession()
                val name = extractPrimaryName(freshAccount)
                // The uuid event needs both a session token and a default conversation id.
                if (freshAccount.sessionToken != null && name != null) {
                    ConversationEvents.postUuidEvent(messagingEventDispatcher, name)
                }
                freshAccount
            }

            is FailureResult -> when (result.cause) {
                is UserAlreadyExistsError -> api.connect() as Account? ?: throw InvalidParametersError.INSTANCE
                else -> throw result.cause
            }

            else -> throw IllegalStateException("No result for the user.")
        }
    }

    suspend fun fetchAccount(userName: String): Conversation {
        // Creates the conversation through the API; a failure rethrows its cause.
        return when (val result = api.createConversation(userName)) {
            is RecordEvent -> result.value as Conversation
            is FailureResult -> throw result.cause
            else -> throw IllegalStateException("No result for the conversation.")
        }
    }

    suspend fun syncUser(token: String?, request: SyncRequest?, isUserTest: Boolean): Conversation {
        // Any exception from resolveSession propagates. The default conversation id is passed as
        // code and may be null.
        val userAccount = resolveSession()
        val name = extractPrimaryName(userAccount)
        return sessionManager.syncSession(
            token = token,
            code = name,
            isUserTest = isUserTest,
            sessionState = sessionState,
            request = request,
        )
    }

    suspend fun storeMetadata(userName: String, payload: String) {
        val current = cacheStore.load(userName)
        // copy replaces only the composer text and keeps the rest of the cached record.
        cacheStore.save(current.copy(composerText = payload))
    }

    suspend fun fetchPayload(userName: String): String? {
        return cacheStore.load(userName).composerText
    }

    suspend fun saveEntry(field: DisplayedField, userName: String, formId: String) {
        val current = cacheStore.load(userName)
        val updatedForms = current.forms as MutableMap<String, StoredForm>
        // The stored form and the forms map are updated in place before saving.
        val form = updatedForms[formId] as StoredForm? ?: StoredForm(formId)
        (form.fields as MutableMap<Int, String>)[field.index] = field.value
        // A missing form is created fresh; writing to an existing field index overwrites its
        // value.
        updatedForms[formId] = form
        cacheStore.save(current.copy(forms = updatedForms))
    }

    suspend fun updateCredential(payload: String, userName: String) {
        val userId = fetchUserId()
        // Without a connected user id, nothing is uploaded.
        if (userId == null) {
            Constants.LOG_TAG
        } else {
            api.uploadAttachment(payload, userId, userName)
        }
    }
}
