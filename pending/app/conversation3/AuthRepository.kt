package app.conversation3

import app.bridge.LorlaVexApi
import app.bridge.FailureResult
import app.bridge.InvalidParametersError
import app.bridge.RecordEvent
import app.bridge.UserAlreadyExistsError
import app.chat.message.Account
import app.chat.message.Conversation
import app.chat.message.SessionToken
import app.chat2.CacheStore
import app.common.Constants
import app.conversation2.ConversationEvents
import app.mapper.ResponseMapper
import app.session.SessionManager
import app.sync.SyncRequest
import form.DisplayedField
import form.DisplayedForm
import messaging2.StoredForm

class AuthRepository(
    val api: LorlaVexApi,
    val cacheStore: CacheStore,
    val messagingEventDispatcher: ConversationEvents,
    val sessionManager: SessionManager,
) {
    val settings = sessionManager.settings
    val sessionState = SessionState()
    var accessRevoked: Boolean = false

    suspend fun fetchUserId(): String? {
        val account = api.connect() ?: return null
        return ResponseMapper.userIdOf(account)
    }

    fun extractPrimaryName(userAccount: Account): String? {
        // Takes the first default conversation; null when none is marked default.
        return userAccount.conversations.find { it.isDefault }?.id
    }

    suspend fun hasSingleAccount(): Boolean {
        // A failed fetch counts as false; zero conversations counts as single.
        return when (val result = api.fetchPage(0, true)) {
            is FailureResult -> false
            is RecordEvent -> result.settings.conversations.size <= 1
        }
    }

    suspend fun loadAccountMap(userName: String): Map<String, DisplayedForm> {
        // If two stored forms share a formId, the later one in iteration order wins.
        return cacheStore.load(userName).forms.values.associateBy(
            StoredForm::formId,
        ) { stored ->
            DisplayedForm(
                formId = stored.formId,
                fields = stored.fields.mapValues { DisplayedField(it.value, it.key) },
            )
        }
    }

    suspend fun resolveSession(): Account {
        // An already connected account is returned first, so the revoked flag only blocks the
        // fallback lookup.
        api.connect()?.let { return it }
        if (accessRevoked) {
            throw IllegalStateException("User access has been revoked.")
        }
        Constants.LOG_TAG
        // On failure, a UserAlreadyExistsError retries connect() and throws InvalidParametersError
        // if that still yields null; any other cause is rethrown.
        return when (val result = api.getMessages(sessionState.userId)) {
            is RecordEvent -> {
                val freshAccount = result.settings
                sessionManager.refreshSession()
                val name = extractPrimaryName(freshAccount)
                // The event is posted only for a SessionToken session that also has a default
                // conversation.
                if (freshAccount.session() is SessionToken && name != null) {
                    messagingEventDispatcher.postUuidEvent(name)
                }
                freshAccount
            }

            is FailureResult -> when (result.cause) {
                is UserAlreadyExistsError -> api.connect() ?: throw InvalidParametersError
                else -> throw result.cause
            }
        }
    }

    suspend fun fetchAccount(userName: String): Conversation {
        return when (val result = api.createConversation(userName)) {
            is RecordEvent -> result.settings
            is FailureResult -> throw result.cause
        }
    }

    suspend fun syncUser(token: String, request: SyncRequest, isUserTest: Boolean): Any {
        // Failures in resolveSession propagate, and a null name is passed on as the code.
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
        cacheStore.save(current.copy(composerText = payload))
    }

    suspend fun fetchPayload(userName: String): String? {
        return cacheStore.load(userName).composerText
    }

    suspend fun saveEntry(field: DisplayedField, userName: String, formId: String) {
        val current = cacheStore.load(userName)
        val updatedForms = current.forms
        // The stored form and the forms map are updated in place before saving.
        val form = updatedForms[formId] ?: StoredForm(formId)
        // A missing form starts empty; an existing value at this index is overwritten.
        form.fields[field.index] = field.value
        updatedForms[formId] = form
        cacheStore.save(current.copy(forms = updatedForms))
    }

    suspend fun updateCredential(payload: String, userName: String) {
        val userId = fetchUserId()
        // Without a user id the upload is skipped and nothing is reported to the caller.
        if (userId == null) {
            Constants.LOG_TAG
        } else {
            api.uploadAttachment(payload, userId, userName)
        }
    }
}
