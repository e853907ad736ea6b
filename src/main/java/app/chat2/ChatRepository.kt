/*
 * Turns each conversation action into an action result. process moves to the IO dispatcher and
 * routes the action by its type to one private handler. That handler calls the message repository
 * (client) and wraps what comes back as Success, or the thrown exception as Failure. Many handlers
 * wrap their calls in chatNetworkFactory.fetchWithRetry, and every handler that catches Exception
 * first rethrows CancellationException. State is shared through the client's in-memory account
 * store and its local device store, which handlers read and write between calls. Several handlers
 * answer Empty on purpose or when they swallow a failure.
 */
package app.chat2

import app.util.authorizationHeader
import app.authorship.resolveAuthor
import app.chat.DispatchHolder
import app.chat.Dispatcher
import app.chat.message.ConnectionInfo as FileContent
import app.continuations.Context2
import app.conversation4.Action
import app.conversation4.ActionProcessor
import app.conversation4.ConversationResult as ActionResult
import app.conversation4.AlreadyLoggedInResult
import app.conversation4.ChatConnector
import app.conversation4.ClearProactiveMessageAction
import app.conversation4.ClearProactiveMessagesAction
import app.conversation4.ConversationRefreshedResult
import app.conversation4.ConversationUpdateAction
import app.conversation4.CreateConversationAction
import app.conversation4.CreateConversationResult
import app.conversation4.CreateUserAction
import app.conversation4.CreateUserResult
import app.conversation4.Empty
import app.conversation4.FileUploadFailedResult
import app.conversation4.FileUploadedResult
import app.conversation4.GetConversationAction
import app.conversation4.GetConversationResult
import app.conversation4.GetConversationsAction
import app.conversation4.GetConversationsResult
import app.conversation4.GetProactiveMessageAction
import app.conversation4.GetVisitTypeAction
import app.conversation4.LoadMoreMessages as LoadMoreMessagesAction
import app.conversation4.LoadMoreMessagesAction as LoadMoreMessagesResult
import app.conversation4.LoginUser
import app.conversation4.LoginUserResultAction as LoginUserResult
import app.conversation4.LogoutUserAction
import app.conversation4.LogoutUserResult
import app.conversation4.MessageReceived as MessageReceivedAction
import app.conversation4.MessageReceivedAction as MessageReceivedResult
import app.conversation4.ProactiveMessageResult
import app.conversation4.PushTokenResult
import app.conversation4.RefreshConversation as RefreshConversationAction
import app.conversation4.RefreshUserAction
import app.conversation4.RefreshUserResult
import app.conversation4.SendActivityData
import app.conversation4.SendActivityResult
import app.conversation4.SendPostbackAction
import app.conversation4.SendMessageAction
import app.conversation4.SendMessageResult
import app.conversation4.ActivityEventReceivedAction
import app.conversation4.ActivityEventReceived
import app.conversation4.SendPostbackResult
import app.conversation4.SetVisitTypeAction
import app.conversation4.ServiceHolder
import app.conversation4.SyncConversationsAction
import app.conversation4.UpdatePushTokenAction
import app.conversation4.UploadFileAction
import app.conversation4.UploadResultAction
import app.conversation4.UserChangedResult
import app.conversation4.UserMergeReceivedAction
import app.conversation4.GetVisitTypeAction as VisitTypeResult
import app.coroutine.RequestExecutor
import app.dispatch2.MultiHandler
import app.errors.ChatException
import app.errors.InvalidTokenException
import app.errors.InvalidUserException
import app.errors.NoPreviousMessagesException as MessagesUnavailableException
import app.errors.ConversationNotFoundException as MissingConversationException
import app.errors.ProactiveMessageNotFoundException
import app.errors.UserAccessException
import app.errors.UserAlreadyLoggedInException
import app.jwt.isInvalid
import app.messages.enrichMessage
import app.messages.isRestrictedContent
import retrofit2.HttpException as HttpRequestException
import app.outcome.ErrorReport
import app.bridge.FailureResult as Failure
import app.bridge.RecordEvent as Success
import app.participant.Author
import app.conversation.sync.MessageRepository
import app.result.valueOrNull
import app.store.ChatStore
import app.upload.UploadFailed
import app.upload.UploadSkipped
import app.upload.UploadSucceeded
import app.webview.WebViewAdapter
import conversation2.FayeClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles conversation actions on the IO dispatcher and maps each call's
 * result, or its failure, to an action result.
 */
internal class ChatRepository(
    val client: MessageRepository,
    private val fayeClient: FayeClient,
    private val webViewAdapter: WebViewAdapter,
    private val chatStore: ChatStore,
    private val chatNetworkFactory: RemoteFetcher,
    private val chatIdentityStore: ChatConnector,
    private val chatLogger: Context2,
    private val chatLoggerProvider: RequestExecutor,
    private val freeResources: DispatchHolder,
    private val cacheDirProvider: RequestExecutor,
    private val fileOpener: Dispatcher,
    private val jsonStore: Dispatcher,
    private val errors: MultiHandler
) : ActionProcessor {

    /** The user this processor acts for, as the kit's api hands it out (connect). */
    fun connect(): app.chat.message.Account = client.userActionProcessorInMemoryDataSource.loadAccount()

    /**
     * Every handler runs on Dispatchers.IO, so callers need not switch threads first. An action
     * type with no branch falls through to Empty. sendMessage re-enters this method with an
     * UploadFileAction.
     */
    override suspend fun process(action: Action): ActionResult = withContext(Dispatchers.IO) {
        // ActivityEventReceivedAction is the only action answered inline: the result pairs the
        // incoming event with whatever client.processActivity returns for it.
        when (action) {
            is RefreshConversationAction -> refreshConversation(action)
            is ClearProactiveMessagesAction -> clearProactiveMessages(action)
            is ClearProactiveMessageAction -> clearProactiveMessage(action)
            is RefreshUserAction -> refreshUser(action.userId)
            is UpdatePushTokenAction -> updatePushToken(action.pushToken)
            is CreateConversationAction -> createConversation(action)
            is CreateUserAction -> createUser(action)
            is UploadFileAction -> uploadFile(action)
            is GetConversationAction -> getConversation(action)
            is GetConversationsAction -> getConversations(action)
            is GetProactiveMessageAction -> getProactiveMessage(action)
            is GetVisitTypeAction -> getVisitType()
            is SendPostbackAction -> sendPostback(action)
            is LoadMoreMessagesAction -> loadMoreMessages(action)
            is LoginUser -> loginUser(action)
            is MessageReceivedAction -> messageReceived(action)
            is SendActivityData -> sendActivity(action)
            is SyncConversationsAction -> syncConversations()
            is LogoutUserAction -> logoutUser(action)
            is SetVisitTypeAction -> setVisitType(action)
            is UploadResultAction -> handleUploadResult(action)
            is UserMergeReceivedAction -> userMergeReceived(action)
            is ConversationUpdateAction -> processConversationUpdate(action)
            is app.conversation4.ProactiveMessageReferral -> sendReferral(action)
            is app.endconversation.EndConversationAction -> endConversation(action)
            is app.conversation4.GetWaitTimeForConversation -> fetchWaitTime(action)
            is SendMessageAction -> sendMessage(action)
            is app.conversation4.DownloadTranscriptAction -> downloadTranscript(action)
            is ActivityEventReceivedAction -> ActivityEventReceived(action.activityEvent, client.processActivity(action.activityEvent))
            is app.conversation4.ConversationAddedAction -> conversationAdded(action)
            is app.conversation4.ConversationRemovedAction -> conversationRemoved(action)
            is app.conversation4.DownloadAttachmentAction -> downloadAttachment(action)
            else -> Empty
        }
    }

    /** The kit's attachment downloader (ib.FieldEvent kind 30). */
    private val downloader = ib.FieldEvent(30).also { it.action = okhttp3.OkHttpClient() }

    /**
     * A file or image message's attachment is saved in the app's files (attachments/<message id>/<its
     * name>): the message reads DOWNLOADING while it is fetched, then sent again, or DOWNLOAD_FAILED.
     */
    private suspend fun downloadAttachment(action: app.conversation4.DownloadAttachmentAction): ActionResult {
        val message = action.message
        // Only File2 and ImageMessage content carry a mediaUrl. Any other content, or a null URL,
        // ends the action with Empty before any state is touched.
        val url = (message.content as? app.chat.message.File2)?.mediaUrl ?: (message.content as? app.chat.message.ImageMessage)?.mediaUrl ?: return Empty
        val store = client.userActionProcessorInMemoryDataSource
        // The conversation must already be known to the client. If it is not, nothing is marked
        // and Empty is returned.
        client.getConversation(action.conversationId) ?: return Empty
        // Marks the message as downloading in the in-memory store before the fetch starts,
        // matching it by both server id and local id.
        store.fetchChannelRouting(action.conversationId, app.chat.message.DownloadingMessage(), message.id, message.localId)
        // Each message gets its own folder under filesDir, so attachments with the same file name
        // in different messages land in separate places.
        val folder = java.io.File(chatLogger.context.filesDir, "attachments/${message.id}")
        // The file name is the URL's last path segment, or the message id when the URL has none.
        // For example, a URL ending in /files/report.pdf saves as attachments/<message
        // id>/report.pdf.
        val state = downloader.download(android.net.Uri.parse(url).lastPathSegment ?: message.id, folder.path, url, message.id, action.conversationId) as sc.DownloadState
        // A non-null file in the returned state is the only success signal. The status then goes
        // back to sent; otherwise it becomes download-failed.
        val status = if (state.file != null) app.chat.message.SentMessageStatus() else app.chat.message.DownloadFailed()
        // This second fetchChannelRouting call writes the final status, and its return value is
        // what the result carries.
        return app.conversation4.AttachmentDownloadStarted(store.fetchChannelRouting(action.conversationId, status, message.id, message.localId))
    }

    /** A conversation the server opened with the user (pushed conversation:added): fetched and kept. */
    private suspend fun conversationAdded(action: app.conversation4.ConversationAddedAction): ActionResult {
        return try {
            // The full conversation is fetched from the server by the pushed id before it is
            // reported.
            app.conversation4.ConversationAddedResult(Success(client.fetchConversation(action.conversationId)))
        } catch (e: Exception) {
            // A CancellationException must not become a Failure result. Rethrowing it lets the
            // caller's coroutine cancellation propagate.
            if (e is CancellationException) throw e
            app.conversation4.ConversationAddedResult(Failure(e))
        }
    }

    /** A conversation the server removed (pushed conversation:removed): forgotten in memory and on the device. */
    private suspend fun conversationRemoved(action: app.conversation4.ConversationRemovedAction): ActionResult {
        return try {
            val store = client.userActionProcessorInMemoryDataSource
            // The conversation is closed in memory first, so the snapshot taken on the next line
            // no longer contains it.
            store.closeConversation(action.conversationId)
            // That reduced snapshot goes to the client's syncConversationUpdate before anything is
            // removed from the device.
            client.syncConversationUpdate(store.fetchSnapshot())
            // The device copy is removed last. If this step throws, the in-memory removal stays in
            // place and the result is Failure.
            client.userActionProcessorLocalDataSource.removeConversation(action.conversationId)
            // Success carries the removed conversation's id, not a server value.
            app.conversation4.ConversationRemovedResult(Success(action.conversationId))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            app.conversation4.ConversationRemovedResult(Failure(e))
        }
    }

    /**
     * A failure is swallowed as Empty, so the caller gets no result on error. On success the id is
     * paired with the freshly fetched conversation.
     */
    private suspend fun refreshConversation(action: RefreshConversationAction): ActionResult {
        return try {
            val conversation = client.fetchConversation(action.conversationId)
            ConversationRefreshedResult(action.conversationId, conversation)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Empty
        }
    }

    /** The proactive message's campaign (its jwt) sent as the referral of the conversation it opened. */
    private suspend fun sendReferral(action: app.conversation4.ProactiveMessageReferral): ActionResult {
        return try {
            // The proactive message id and the conversation id go to sendConversationMessage. The
            // conversation it returns is reported as a refresh of that conversation; any other
            // failure gives Empty.
            ConversationRefreshedResult(action.conversationId, client.sendConversationMessage(action.proactiveMessageId, action.conversationId))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Empty
        }
    }

    private suspend fun clearProactiveMessages(action: ClearProactiveMessagesAction): ActionResult {
        // Clears every stored proactive message at once, with no network call; the action's fields
        // are not read.
        client.userActionProcessorLocalDataSource.proactiveMessageStorage.store.clear()
        return Empty
    }

    private suspend fun clearProactiveMessage(action: ClearProactiveMessageAction): ActionResult {
        // Stored entries are keyed by the id's string form, hence the toString before removal.
        client.userActionProcessorLocalDataSource.proactiveMessageStorage.store.remove(action.proactiveMessageId.toString())
        return Empty
    }

    /**
     * userId is not passed on: client.refreshUser acts on whatever account the client already
     * holds.
     */
    private suspend fun refreshUser(userId: String): ActionResult {
        return try {
            chatNetworkFactory.fetchWithRetry {
                RefreshUserResult(Success(client.refreshUser()))
            }
        } catch (e: HttpRequestException) {
            // HTTP errors and all other exceptions produce the same Failure. The separate branch
            // only keeps HttpException clear of the cancellation check.
            RefreshUserResult(Failure(e))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            RefreshUserResult(Failure(e))
        }
    }

    private suspend fun updatePushToken(token: String): ActionResult {
        return try {
            // The token is echoed back in the result only after savePushToken returns without
            // throwing.
            client.savePushToken(token)
            PushTokenResult(Success(token))
        } catch (e: ChatException) {
            PushTokenResult(Failure(e))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            PushTokenResult(Failure(e))
        }
    }

    private suspend fun createConversation(action: CreateConversationAction): ActionResult {
        return try {
            val conversation = client.createConversation(action.accountMapId, action.metadata)
            // The account is loaded after the create call in every branch, so success and failure
            // both carry the account as it stands afterwards.
            CreateConversationResult(Success(conversation), client.userActionProcessorInMemoryDataSource.loadAccount())
        } catch (e: ChatException) {
            CreateConversationResult(Failure(e), client.userActionProcessorInMemoryDataSource.loadAccount())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            CreateConversationResult(Failure(e), client.userActionProcessorInMemoryDataSource.loadAccount())
        }
    }

    private suspend fun createUser(action: CreateUserAction): ActionResult {
        // The storage is read once before the request, and pushToken is read from it in each
        // branch when the result is built.
        val clientStorage = client.userActionProcessorLocalDataSource.clientStorage
        // Set by the request; failures are only reported when metadata was sent
        var metadata: Map<String, Any?>? = null
        return try {
            chatNetworkFactory.fetchWithRetry {
                // The metadata is assigned inside the retry block, so it is non-null only if the
                // block started. A failure before that point is never reported to errors.
                metadata = action.metadata
                CreateUserResult(Success(client.createConversation(null, action.metadata.orEmpty())), clientStorage.pushToken)
            }
        } catch (e: InvalidUserException) {
            // Invalid-user and user-access errors are returned as Failure without being reported
            // to errors.
            CreateUserResult(Failure(e), clientStorage.pushToken)
        } catch (e: UserAccessException) {
            CreateUserResult(Failure(e), clientStorage.pushToken)
        } catch (e: HttpRequestException) {
            // Suppose metadata {plan=pro} was sent and an HTTP error comes back: the error is
            // reported to errors and returned as Failure. With no metadata, or an empty map, the
            // error is only returned.
            if (!metadata.isNullOrEmpty()) {
                errors.handle(ErrorReport(null, e))
            }
            CreateUserResult(Failure(e), clientStorage.pushToken)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The same reporting rule as the HTTP branch applies to any other non-cancellation
            // exception.
            if (!metadata.isNullOrEmpty()) {
                errors.handle(ErrorReport(null, e))
            }
            CreateUserResult(Failure(e), clientStorage.pushToken)
        }
    }

    private suspend fun uploadFile(action: UploadFileAction): ActionResult {
        val content = action.message.content
        // Only content of the aliased FileContent type is uploaded; anything else yields Empty.
        if (content !is FileContent) return Empty

        val user = client.userActionProcessorInMemoryDataSource.loadAccount()
        // The authorization header is derived from the current account before the upload starts.
        val authToken = user.authorizationHeader()
        // The header is passed only when isRestrictedContent holds for the message content;
        // otherwise null is sent.
        val uploadResult = chatStore.uploadFile(
            content.uri,
            content.mimeType,
            if (isRestrictedContent(action.message.content)) authToken else null,
            action.message.id,
            action.conversationId
        )

        // A failed upload becomes FileUploadFailedResult, carrying its reason and the conversation
        // id.
        return when (uploadResult) {
            is UploadSucceeded -> try {
                // After a successful upload, the message itself is sent to the conversation. A
                // ChatException at that step gives Empty rather than a failure result.
                FileUploadedResult(client.sendMessage(action.message, action.conversationId))
            } catch (e: ChatException) {
                Empty
            }
            is UploadFailed -> FileUploadFailedResult(uploadResult.reason, action.conversationId)
        }
    }

    private suspend fun getConversation(action: GetConversationAction): ActionResult {
        return try {
            val conversation = client.getConversation(action.conversationId)
            // A conversation the client already holds is returned at once with the flag set to
            // true. Only a miss goes to the network, and every result from that path carries
            // false.
            if (conversation != null) {
                return GetConversationResult(Success(conversation), true)
            }
            chatNetworkFactory.fetchWithRetry {
                GetConversationResult(Success(client.fetchConversation(action.conversationId)), false)
            }
        } catch (e: HttpRequestException) {
            // Failures also carry false, the same as a network fetch.
            GetConversationResult(Failure(e), false)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            GetConversationResult(Failure(e), false)
        }
    }

    private suspend fun getConversations(action: GetConversationsAction): ActionResult {
        return try {
            chatNetworkFactory.fetchWithRetry {
                // offset and fromCache are passed unchanged to fetchMessagesPage; that method
                // decides how the cache is used.
                GetConversationsResult(Success(client.fetchMessagesPage(action.offset, action.fromCache)))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            GetConversationsResult(Failure(e))
        }
    }

    private suspend fun getProactiveMessage(action: GetProactiveMessageAction): ActionResult {
        // Only a not-found error is converted, into an IllegalArgumentException naming the id. Any
        // other exception, cancellation included, leaves this method.
        val outcome = try {
            Success(client.fetchProactiveMessage(action.proactiveMessageId))
        } catch (e: ProactiveMessageNotFoundException) {
            Failure(IllegalArgumentException("Couldn't find proactive message for id ${action.proactiveMessageId}"))
        }
        return ProactiveMessageResult(outcome)
    }

    /**
     * Reads the visit type through the delegated property at index 2 of
     * ServiceHolder.delegatedProperties, the slot setVisitType writes. A stored null gives a null
     * visit type, and a stored name that matches no VisitType constant makes valueOf throw.
     */
    private suspend fun getVisitType(): ActionResult = client.userActionProcessorLocalDataSource.visitTypes.let { store ->
        VisitTypeResult(store.visitType.getValue(store, ServiceHolder.delegatedProperties[2])?.let { app.chat.message.VisitType.valueOf(it) })
    }

    private suspend fun sendPostback(action: SendPostbackAction): ActionResult {
        return try {
            chatNetworkFactory.fetchWithRetry {
                // The conversation id and action id identify the postback, and the server's answer
                // is wrapped as Success.
                SendPostbackResult(Success(client.sendUserPostback(action.conversationId, action.actionId)))
            }
        } catch (e: HttpRequestException) {
            SendPostbackResult(Failure(e))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            SendPostbackResult(Failure(e))
        }
    }

    /** Only the response's waitTimeData is answered (the first commit's SuspendCase kind 5). */
    private suspend fun fetchWaitTime(action: app.conversation4.GetWaitTimeForConversation): ActionResult {
        return try {
            // There is no retry wrapper here, so a single failed call becomes Failure.
            app.conversation4.FetchWaitTimeResult(Success(client.fetchWaitTime(action.conversationId).waitTimeData))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            app.conversation4.FetchWaitTimeResult(Failure(e))
        }
    }

    private suspend fun endConversation(action: app.endconversation.EndConversationAction): ActionResult {
        return try {
            client.endConversation(action.conversationId)
            // The result echoes the conversation id, and only after endConversation returns
            // without throwing.
            app.endconversation.EndConversationResult(Success(action.conversationId))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            app.endconversation.EndConversationResult(Failure(e))
        }
    }

    private suspend fun loadMoreMessages(action: LoadMoreMessagesAction): ActionResult {
        return try {
            chatNetworkFactory.fetchWithRetry {
                // beforeTimestamp bounds the page. The conversation is read back from the client
                // after the page call, so the result carries its state as it is after that call.
                val page = client.sendRatingFeedback(action.conversationId, action.beforeTimestamp)
                LoadMoreMessagesResult(action.conversationId, client.getConversation(action.conversationId), action.beforeTimestamp, Success(page))
            }
        } catch (e: ChatException) {
            // ChatException, the no-previous-messages error and the missing-conversation error all
            // end quietly as Empty. They are caught before the broader HttpException and Exception
            // branches.
            Empty
        } catch (e: MessagesUnavailableException) {
            Empty
        } catch (e: MissingConversationException) {
            Empty
        } catch (e: HttpRequestException) {
            // An HTTP failure still reports the conversation, but with a timestamp of 0.0. For
            // example, a request before 1500.5 that fails returns 0.0, not 1500.5.
            LoadMoreMessagesResult(
                action.conversationId,
                client.getConversation(action.conversationId),
                0.0,
                Failure(e)
            )
        } catch (e: Exception) {
            // Any other failure takes the same shape as the HTTP branch: the current conversation,
            // 0.0 and Failure.
            if (e is CancellationException) throw e
            LoadMoreMessagesResult(
                action.conversationId,
                client.getConversation(action.conversationId),
                0.0,
                Failure(e)
            )
        }
    }

    private suspend fun loginUser(action: LoginUser): ActionResult {
        return try {
            // The JWT is decoded locally first. The decoded value, or null when decoding fails,
            // goes to isInvalid. When that says invalid, the result is InvalidTokenException and
            // no login call is made.
            if (isInvalid(JwtDecoder().decode(action.jwt).valueOrNull())) {
                return LoginUserResult(Failure(InvalidTokenException()))
            }
            val user = client.loginUser(action.jwt)
            // chatIdentityStore is cleared only after loginUser returns, so a failed login leaves
            // it as it was.
            chatIdentityStore.clear()
            LoginUserResult(Success(user))
        } catch (e: UserAlreadyLoggedInException) {
            // Already being logged in is not reported as an error: the current account comes back
            // as Success inside AlreadyLoggedInResult.
            AlreadyLoggedInResult(Success(client.userActionProcessorInMemoryDataSource.loadAccount()))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LoginUserResult(Failure(e))
        }
    }

    private suspend fun messageReceived(action: MessageReceivedAction): ActionResult {
        return try {
            // The last author is resolved before the new message is stored, so it reflects the
            // conversation as it was before this message.
            val lastAuthor = resolveAuthor(client.getConversation(action.conversationId))
            // A message whose metadata holds the agent id key counts as from an agent; every other
            // message counts as from the bot.
            val messageAuthor = if (action.message.metadata?.get("__zendesk_msg.agent.id") != null) {
                Author.AGENT
            } else {
                Author.BOT
            }
            // persistMessage stores the message and returns the conversation, which is used both
            // for enrichment and in the result.
            val conversation = client.persistMessage(action.message, action.conversationId)
            // The last argument is true only on a bot-to-agent handover. A previous author of BOT
            // plus a message carrying the agent id gives true; an AGENT author followed by an
            // agent message gives false.
            MessageReceivedResult(
                enrichMessage(action.message, conversation),
                action.conversationId,
                conversation,
                lastAuthor == Author.BOT && messageAuthor == Author.AGENT
            )
        } catch (e: ChatException) {
            // Only ChatException and the missing-conversation error are caught. Any other
            // exception leaves this method.
            Empty
        } catch (e: MissingConversationException) {
            Empty
        }
    }

    private suspend fun sendMessage(action: SendMessageAction): ActionResult {
        return try {
            // The message joins the conversation as pending (a blank text is refused here), then
            // goes to the server; the sent message replaces the pending one.
            client.sendMessage(action.message, action.conversationId)
            // A file message goes up as the kit's upload: its outcome completes it (UploadResultAction).
            if (action.message.content is FileContent) return process(UploadFileAction(action.message, action.conversationId))
            // Messages that are not files are then sent through sendMessageWithRetry, and the
            // conversation is read again for the result.
            val sent = client.sendMessageWithRetry(action.message, action.conversationId)
            SendMessageResult(Success(sent), action.conversationId, client.getConversation(action.conversationId))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A failure still carries the conversation id and the client's current copy of the
            // conversation.
            SendMessageResult(Failure(e), action.conversationId, client.getConversation(action.conversationId))
        }
    }

    /**
     * Hands the conversation's transcript to the download queue ([fileOpener], a Dispatcher over the
     * channel's base URL and the queue), with the user's authorization when the action names none.
     */
    private suspend fun downloadTranscript(action: app.conversation4.DownloadTranscriptAction): ActionResult {
        // An authToken set on the action wins. Only when it is null is the current account's
        // authorization header used.
        val authorization = action.authToken ?: client.userActionProcessorInMemoryDataSource.loadAccount().authorizationHeader()
        fileOpener.downloadTranscript(app.transcript.TranscriptRequest(action.conversationId, authorization, action.brandName))
        // Empty is returned whatever downloadTranscript does with the request.
        return Empty
    }

    private suspend fun sendActivity(action: SendActivityData): ActionResult {
        return try {
            chatNetworkFactory.fetchWithRetry {
                // The activity data and conversation id go to sendTypingActivity, and its answer
                // is wrapped as Success.
                SendActivityResult(Success(client.sendTypingActivity(action.activityData, action.conversationId)))
            }
        } catch (e: HttpRequestException) {
            SendActivityResult(Failure(e))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            SendActivityResult(Failure(e))
        }
    }

    private suspend fun syncConversations(): ActionResult {
        return try {
            chatNetworkFactory.fetchWithRetry {
                // Syncing is done by refreshing the user. The answer is Empty whether the refresh
                // succeeds or fails.
                client.refreshUser()
                Empty
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Empty
        }
    }

    private suspend fun logoutUser(action: LogoutUserAction): ActionResult {
        return try {
            chatNetworkFactory.fetchWithRetry {
                // The external id is passed to logoutUser, and its return value is wrapped as
                // Success.
                LogoutUserResult(Success(client.logoutUser(action.externalId)))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LogoutUserResult(Failure(e))
        }
    }

    private suspend fun setVisitType(action: SetVisitTypeAction): ActionResult {
        val store = client.userActionProcessorLocalDataSource.visitTypes
        // Kept by name, as the kit's settings keep it.
        store.visitType.setValue(store, ServiceHolder.delegatedProperties[2], action.visitType.name)
        // Nothing is returned but Empty; getVisitType reads the same slot back.
        return Empty
    }

    private suspend fun handleUploadResult(action: UploadResultAction): ActionResult {
        return try {
            // A skipped upload is discarded. Every other upload result goes to completeUpload,
            // each inside its own retry wrapper.
            if (action.result is UploadSkipped) {
                chatNetworkFactory.fetchWithRetry {
                    client.discardUpload(action.result)
                    Empty
                }
            } else {
                chatNetworkFactory.fetchWithRetry {
                    client.completeUpload(action.result)
                    Empty
                }
            }
        } catch (e: ChatException) {
            // Only ChatException becomes Empty here. Other exceptions, cancellation included,
            // propagate to the caller.
            Empty
        }
    }

    private suspend fun userMergeReceived(action: UserMergeReceivedAction): ActionResult {
        val userStorage = client.userActionProcessorInMemoryDataSource
        // If the current user is the surviving one, nothing changes. For example, account id A
        // with surviving id A gives Empty.
        if (userStorage.loadAccount().id == action.data.survivingAppUserId) {
            return Empty
        }
        // This call has no try, so a refresh failure propagates. The account is loaded again
        // afterwards instead of reusing the one from the check above.
        client.refreshUser()
        val token = userStorage.loadAccount().sessionToken
        // Only a non-null session token yields UserChangedResult; without one the merge ends as
        // Empty.
        if (token != null) {
            return UserChangedResult(token)
        }
        return Empty
    }

    private suspend fun processConversationUpdate(action: ConversationUpdateAction): ActionResult {
        return try {
            chatNetworkFactory.fetchWithRetry {
                // The status and metadata go to fetchConversationStatus. Every outcome, success or
                // failure, is answered with Empty.
                client.fetchConversationStatus(action.conversationId, action.status, action.metadata as Map<String, Any?>)
                Empty
            }
        } catch (e: HttpRequestException) {
            // HTTP errors are swallowed the same way as any other non-cancellation exception.
            Empty
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Empty
        }
    }
}
