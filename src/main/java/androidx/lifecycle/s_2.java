/*
 * Packs twenty-two small coroutine bodies into one SuspendLambda, chosen by the index field. The
 * jobs are: a lifecycle registration check, starting child coroutines for messaging screens,
 * reading and writing entries in key-value stores, enqueueing a DownloadManager download, swapping
 * a stored Job, forcing a connection state to DISCONNECTED, and running a blocking function that
 * parent cancellation can interrupt. A caller invokes an instance with a value and a completion
 * continuation. invoke then calls create to build a fresh instance carrying the captured objects
 * and runs invokeSuspend on that copy. No body returns COROUTINE_SUSPENDED: each one runs straight
 * through and returns Unit or a computed value, or throws.
 */
package androidx.lifecycle;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;

import app.braleza.BraleZaLoader;
import app.braleza.GuideBraleZaSheet;
import app.chat2.CacheStore;
import kotlinx.coroutines.CoroutineScope;
import concurrency.CoroutineUtils;
import kotlinx.coroutines.Job;
import concurrency.JobKey;
import concurrency.LaunchedJob;
import concurrency.ThreadState;
import component.MessagingSettings;
import app.bridge.ConnectionStatus;
import constants.Constants;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import messaging.AttachmentIntentLauncher;
import app.conversation3.AttachmentHandler;
import messaging.AttachmentIntents;
import conversation.ConversationAction;
import app.conversation3.ConversationFragment;
import app.conversation3.DispatchingSuspendLambda;
import conversation.FragmentCoroutine;
import messaging.UriHandler;
import app.conversations.ConversationsListFragment;
import app.conversations.ConversationsScreenLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.conversation.extension.AppProcessor;
import download.DownloadDestination;
import download.DownloadRequest;
import errors.UnexpectedBranchException;
import event.EventHolder;
import extension.ConversationExtension;
import extension.ExtensionCoroutine;
import app.conversation.StateFlowWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.dispatch2.MultiHandler;
import holder.JobHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.chat3.ActiveConversations;
import messaging.WebViewUriHandler;
import kotlin.jvm.functions.Function1;
import app.chat3.LorlaVexInitializer;
import messaging.MessagingCoroutine;
import app.chat.message.Account;
import app.chat.message.Conversation;
import app.chat.message.ProactiveMessage;
import app.chat.message.VisitType;
import permissions.PermissionRequester;
import messaging2.MessagingUIPersistence;
import prefs.StorageHolder;
import prefs.StoredValue;
import conversation2.FayeClient;
import kotlin.jvm.internal.PropertyReference;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import services.DownloadHelper;
import services.RecordKinds;
import services.SessionManager;
import app.storage.serialization.KeyValueStore;
import app.conversation4.ConversationEnd;
import app.conversation4.ServiceHolder;
import waittime.WaitTimeType;
import app.conversation.sync2.PersistedUserStore;
import app.util.ResultUtils;
import waittime.WaitTimeController;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each index's casts in create and invokeSuspend must match the objects that whoever builds the
 * instance passes in. A mismatch surfaces only as a ClassCastException when the body runs.
 */
public final class s_2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds either the invocation value, usually the CoroutineScope that create sets after
     * construction, or a first captured object fixed by the four-argument constructor.
     */
    public Object data;
    /**
     * Selects the body in invoke, create and invokeSuspend. create turns any index above 20 into
     * 21.
     */
    public final int index;
    /**
     * The captured object each body works on, for example the fragment, store entry or download
     * request. It is passed to every copy that create makes.
     */
    public final Object arg;

    /**
     * Used for bodies that capture two objects. create copies both from the current instance and
     * ignores the invocation value.
     */
    public s_2(Object obj, Object arg, Continuation completionContinuation, int index) {
        // The arity 2 passed to super matches Function2's two parameters: the invocation value and
        // the completion continuation.
        super(2, completionContinuation);
        this.index = index;
        this.data = obj;
        this.arg = arg;
    }

    /**
     * Leaves data null. create fills it with the invocation value right after construction, so
     * invokeSuspend must never run on an instance built here directly.
     */
    public s_2(Object arg, Continuation completionContinuation, int index) {
        super(2, completionContinuation);
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Every index goes through create before invokeSuspend, so the captured state is copied
        // and the data set by create belongs only to that run. Indices 5, 12, 15, 18 and 20 pass
        // back invokeSuspend's result; all others discard it and return Unit.
        int invokeResult = this.index;
        switch (invokeResult) {
            case 0:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Returns the MessagingUIPersistence that body 5 reads or creates, never null.
                return ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((s_2) create((WaitTimeType) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                return ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                return ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            // Covers index 21, the proactive message write, together with any index above 21.
            default:
                ((s_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completionContinuation2) {
        // Two patterns appear below. Bodies that need the caller's value, mostly a CoroutineScope,
        // use the three-argument constructor and then set data. Bodies with two captured objects
        // copy this.data and this.arg and ignore the value.
        int create = this.index;
        switch (create) {
            case 0:
                s_2 suspendLambdaCreate = new s_2((t_2) this.arg, completionContinuation2, 0);
                suspendLambdaCreate.data = value;
                return suspendLambdaCreate;
            case 1:
                s_2 suspendLambdaCreate2 = new s_2((MessagingActivity) this.arg, completionContinuation2, 1);
                suspendLambdaCreate2.data = value;
                return suspendLambdaCreate2;
            case 2:
                // The value argument is dropped here, so invoking index 2 with any value stores
                // the same Conversation.
                return new s_2((CacheStore) this.data, (Conversation) this.arg, completionContinuation2, 2);
            case 3:
                s_2 suspendLambdaCreate3 = new s_2((ConversationFragment) this.arg, completionContinuation2, 3);
                suspendLambdaCreate3.data = value;
                return suspendLambdaCreate3;
            case 4:
                return new s_2((SessionManager) this.data, (String) this.arg, completionContinuation2, 4);
            case 5:
                return new s_2((CacheStore) this.data, (String) this.arg, completionContinuation2, 5);
            case 6:
                return new s_2((CacheStore) this.data, (MessagingUIPersistence) this.arg, completionContinuation2, 6);
            case 7:
                s_2 suspendLambdaCreate4 = new s_2((ConversationExtension) this.arg, completionContinuation2, 7);
                suspendLambdaCreate4.data = value;
                return suspendLambdaCreate4;
            case 8:
                return new s_2((ServiceHolder) this.data, (VisitType) this.arg, completionContinuation2, 8);
            case 9:
                return new s_2((AppProcessor) this.data, (ConversationEnd) this.arg, completionContinuation2, 9);
            case 10:
                s_2 suspendLambdaCreate5 = new s_2((GuideBraleZaSheet) this.arg, completionContinuation2, 10);
                suspendLambdaCreate5.data = value;
                return suspendLambdaCreate5;
            case 11:
                return new s_2((PersistedUserStore) this.data, (Account) this.arg, completionContinuation2, 11);
            case 12:
                return new s_2((DownloadHelper) this.data, (DownloadRequest) this.arg, completionContinuation2, 12);
            case 13:
                return new s_2((EventHolder) this.data, (app.event.ChatEvent) this.arg, completionContinuation2, 13);
            case 14:
                s_2 suspendLambdaCreate6 = new s_2((WaitTimeController) this.arg, completionContinuation2, 14);
                suspendLambdaCreate6.data = value;
                return suspendLambdaCreate6;
            case 15:
                s_2 suspendLambdaCreate7 = new s_2((JobHolder) this.arg, completionContinuation2, 15);
                suspendLambdaCreate7.data = value;
                return suspendLambdaCreate7;
            case 16:
                s_2 suspendLambdaCreate8 = new s_2((ConversationsListFragment) this.arg, completionContinuation2, 16);
                suspendLambdaCreate8.data = value;
                return suspendLambdaCreate8;
            case 17:
                return new s_2((String) this.data, (FayeClient) this.arg, completionContinuation2, 17);
            case 18:
                return new s_2((StorageHolder) this.data, (String) this.arg, completionContinuation2, 18);
            case 19:
                return new s_2((StorageHolder) this.data, (StoredValue) this.arg, completionContinuation2, 19);
            case 20:
                s_2 suspendLambdaCreate9 = new s_2((Function0) this.arg, completionContinuation2, 20);
                suspendLambdaCreate9.data = value;
                return suspendLambdaCreate9;
            default:
                // Always builds index 21, so an instance with any higher index becomes a
                // proactive-message write once it is copied.
                return new s_2((CacheStore) this.data, (ProactiveMessage) this.arg, completionContinuation2, 21);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.arg;
        Unit unit = Unit.INSTANCE;
        // Every case first hands the resume value to ResultUtils.throwOnFailure before touching
        // captured state. Cases that break fall through to the shared Unit return.
        switch (this.index) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.data;
                t_2 lifecycleScope = (t_2) obj2;
                r_2 lifecycle = lifecycleScope.j;
                // Compares the state returned by c() with q_2.INITIALIZED. At or past it, the t_2
                // scope object is passed to a(); below it, the job of the running scope is
                // cancelled.
                if (lifecycle.c().compareTo(q_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                    break;
                } else {
                    // The context may carry no Job, in which case the lookup yields null and
                    // nothing is cancelled.
                    Job job = (Job) coroutineScope.getCoroutineContext().get(JobKey.KEY);
                    if (job != null) {
                        job.cancel(null);
                    }
                    break;
                }
            case 1:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.data;
                MessagingActivity messagingActivity = (MessagingActivity) obj2;
                // Starts the activity's coroutine as a child of this scope and returns at once,
                // without waiting for it.
                CoroutineUtils.launch(coroutineScope2, null, new MessagingCoroutine(messagingActivity, null, 1), 3);
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ((CacheStore) this.data).store.put(((Conversation) obj2).id, (Conversation) obj2, Conversation.class);
                break;
            case 3:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.data;
                ConversationFragment conversationFragment = (ConversationFragment) obj2;
                // The action handler and the two screen coroutines are set up only when the view
                // model exists. The notification permission request below runs either way.
                if (conversationFragment.conversationScreenViewModel != null) {
                    ConversationScreenView stateRenderer = conversationFragment.conversationScreenRenderer;
                    if (stateRenderer == null) {
                        // Each lateinit-style field read here must already be set. A null one
                        // aborts the whole body with UninitializedPropertyAccessException before
                        // the handler is built.
                        Intrinsics.throwUninitializedPropertyAccessException("conversationView");
                        throw null;
                    }
                    Function1 clickListener = conversationFragment.onCopyTextAction;
                    Function0 actionLauncher = conversationFragment.onDeniedPermissionActionClicked;
                    Function1 clickListener2 = conversationFragment.onAttachMenuItemClicked;
                    UriHandler messageActionHandler = conversationFragment.uriHandler;
                    WebViewUriHandler messageActionHandler2 = conversationFragment.webViewUriHandler;
                    AttachmentIntents chatConfig = new AttachmentIntents();
                    LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(conversationFragment);
                    ActiveConversations activeConversations = ActiveConversations.INSTANCE;
                    MessagingSettings messagingSettings = conversationFragment.messagingSettings;
                    if (messagingSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("messagingSettings");
                        throw null;
                    }
                    Function1 clickListener3 = conversationFragment.onBackButtonClicked;
                    PermissionRequester permissionRequester = conversationFragment.permissionRequester;
                    if (permissionRequester == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
                        throw null;
                    }
                    AttachmentIntentLauncher attachmentPickerObserver = conversationFragment.attachmentIntentLauncher;
                    if (attachmentPickerObserver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attachmentIntentLauncher");
                        throw null;
                    }
                    // Arguments are positional: onBackButtonClicked goes second and
                    // onCopyTextAction eleventh. Swapping same-typed Function1 values would
                    // compile but wire the wrong clicks.
                    conversationFragment.conversationActionHandler = new AttachmentHandler(stateRenderer, clickListener3, actionLauncher, clickListener2, messageActionHandler, messageActionHandler2, chatConfig, lifecycleScope2, conversationFragment.conversationScreenViewModel, messagingSettings, clickListener, permissionRequester, attachmentPickerObserver);
                    // The handler is assigned before these coroutines start, so they can read
                    // conversationActionHandler. Both run as children of the scope.
                    CoroutineUtils.launch(coroutineScope3, null, new FragmentCoroutine(conversationFragment, null, 1), 3);
                    CoroutineUtils.launch(coroutineScope3, null, new FragmentCoroutine(conversationFragment, null, 2), 3);
                }
                // API 33 and above need POST_NOTIFICATIONS granted at runtime, so older devices
                // skip the request entirely.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The requester is cast to MessagingActivity below, so any other
                    // PermissionRequester implementation fails with ClassCastException.
                    PermissionRequester permissionRequester2 = conversationFragment.permissionRequester;
                    if (permissionRequester2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
                        throw null;
                    }
                    ((MessagingActivity) permissionRequester2).u("android.permission.POST_NOTIFICATIONS", null);
                }
                break;
            case 4:
                ResultUtils.throwOnFailure(obj);
                SessionManager sessionManager = (SessionManager) this.data;
                ActiveConversations activeConversations2 = ActiveConversations.INSTANCE;
                // Sends the action only when ActiveConversations has no current conversation and
                // the session reports active. Otherwise the call does nothing.
                if (ActiveConversations.current == null && sessionManager.isActive()) {
                    sessionManager.send(new ConversationAction((String) obj2));
                }
                break;
            case 5:
                ResultUtils.throwOnFailure(obj);
                KeyValueStore keyValueStore = ((CacheStore) this.data).store;
                String str = (String) obj2;
                String name = MessagingUIPersistence.class.getName();
                // The class name of MessagingUIPersistence never equals a boxed primitive name, so
                // the default branch always runs and reads the entry as MessagingUIPersistence.
                switch (name) {
                    case "java.lang.Integer":
                        obj = (MessagingUIPersistence) keyValueStore.get(str, Integer.TYPE);
                        break;
                    case "java.lang.Float":
                        obj = (MessagingUIPersistence) keyValueStore.get(str, Float.TYPE);
                        break;
                    case "java.lang.Boolean":
                        obj = (MessagingUIPersistence) keyValueStore.get(str, Boolean.TYPE);
                        break;
                    case "java.lang.Long":
                        obj = (MessagingUIPersistence) keyValueStore.get(str, Long.TYPE);
                        break;
                    default:
                        obj = keyValueStore.get(str, MessagingUIPersistence.class);
                        break;
                }
                MessagingUIPersistence messagingUIPersistence = (MessagingUIPersistence) obj;
                // A missing key yields a fresh object holding the requested id, an empty string
                // and an empty map. For id "c1" the caller gets a new entry for "c1" rather than
                // null.
                if (messagingUIPersistence == null) {
                    messagingUIPersistence = new MessagingUIPersistence(str, "", new LinkedHashMap());
                }
                return messagingUIPersistence;
            case 6:
                ResultUtils.throwOnFailure(obj);
                ((CacheStore) this.data).store.put(((MessagingUIPersistence) obj2).conversationId, (MessagingUIPersistence) obj2, MessagingUIPersistence.class);
                break;
            case 7:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.data;
                ConversationExtension velveLor = (ConversationExtension) obj2;
                // Both extension coroutines start in this order but run independently in the
                // scope. This body ends without waiting for either.
                CoroutineUtils.launch(coroutineScope4, null, new ExtensionCoroutine(velveLor, null, 0), 3);
                CoroutineUtils.launch(coroutineScope4, null, new ExtensionCoroutine(velveLor, null, 1), 3);
                break;
            case 8:
                ResultUtils.throwOnFailure(obj);
                ServiceHolder serviceHolder = (ServiceHolder) this.data;
                // Stores the enum constant's name, for example a constant FOO becomes the string
                // "FOO", rather than the enum itself.
                String name2 = ((VisitType) obj2).name();
                PropertyReference[] propertyReferenceArr = ServiceHolder.delegatedProperties;
                // Slot 2 of delegatedProperties must be the reference for visitType; the delegate
                // receives it with the holder as owner.
                serviceHolder.visitType.setValue(serviceHolder, ServiceHolder.delegatedProperties[2], name2);
                break;
            case 9:
                ResultUtils.throwOnFailure(obj);
                ((MultiHandler) ((AppProcessor) this.data).dispatcher).dispatchEvents(((ConversationEnd) obj2).events);
                break;
            case 10:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.data;
                GuideBraleZaSheet guideBraleZaSheet = (GuideBraleZaSheet) obj2;
                // Starts loaders 0 and 1 for the sheet as two concurrent children of the scope.
                CoroutineUtils.launch(coroutineScope5, null, new BraleZaLoader(guideBraleZaSheet, null, 0), 3);
                CoroutineUtils.launch(coroutineScope5, null, new BraleZaLoader(guideBraleZaSheet, null, 1), 3);
                break;
            case 11:
                ResultUtils.throwOnFailure(obj);
                PersistedUserStore persistedUserStore = (PersistedUserStore) this.data;
                // Replaces the persisted user through its delegate, using the first property
                // reference as the property key.
                persistedUserStore.persistedUser.setValue(persistedUserStore, PersistedUserStore.propertyReferences[0], (Account) obj2);
                break;
            case 12:
                ResultUtils.throwOnFailure(obj);
                DownloadHelper downloadHelper = (DownloadHelper) this.data;
                LorlaVexInitializer lorlaVexInitializer = (LorlaVexInitializer) downloadHelper.initializer;
                DownloadRequest downloadRequest = (DownloadRequest) obj2;
                Intrinsics.checkNotNullParameter(downloadRequest, "request");
                // The request is built step by step on the same object. Each setter returns it, so
                // request and request2 refer to one DownloadManager.Request.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadRequest.url)).setAllowedNetworkTypes(3).setNotificationVisibility(downloadRequest.visibility);
                String str2 = downloadRequest.title;
                DownloadManager.Request request2 = request.setTitle(str2);
                DownloadDestination downloadDestination = downloadRequest.destination;
                // The resolved path is the directory type and the title is the sub-path, so the
                // title also becomes the file name.
                String strResolvePath = RecordKinds.resolvePath(downloadDestination.path);
                int iOrdinal = downloadDestination.kind.ordinal();
                // Ordinal 0 writes into the app's external files directory, which needs the
                // context. Ordinal 1 writes into the shared public directory. Any further
                // destination kind throws UnexpectedBranchException.
                if (iOrdinal == 0) {
                    request2.setDestinationInExternalFilesDir(lorlaVexInitializer.context, strResolvePath, str2);
                } else {
                    if (iOrdinal != 1) {
                        throw new UnexpectedBranchException();
                    }
                    request2.setDestinationInExternalPublicDir(strResolvePath, str2);
                }
                // A null MIME type leaves the choice to DownloadManager. Otherwise the given type
                // is set on the request.
                String str3 = downloadRequest.mimeType;
                if (str3 != null) {
                    Intrinsics.checkNotNull(request2);
                    request2.setMimeType(str3);
                }
                // Each header entry becomes one request header. An empty map adds none.
                for (Map.Entry entry : (Set<Map.Entry>) downloadRequest.headers.entrySet()) {
                    request2.addRequestHeader((String) entry.getKey(), (String) entry.getValue());
                }
                Intrinsics.checkNotNullExpressionValue(request2, "with(...)");
                // Enqueue returns the download id, which is boxed and passed out through invoke as
                // the body's result.
                return new Long(((DownloadManager) downloadHelper.downloadManager).enqueue(request2));
            case 13:
                ResultUtils.throwOnFailure(obj);
                Iterator it = ((EventHolder) this.data).items.iterator();
                if (it.hasNext()) {
                    // The stored items can never have the type this event needs.
                    it.next().getClass();
                    throw new ClassCastException();
                }
                break;
            case 14:
                ResultUtils.throwOnFailure(obj);
                Objects.toString((WaitTimeType) this.data);
                int constantValue = Constants.value;
                WaitTimeController waitTimeController = (WaitTimeController) obj2;
                // The counter is zeroed before restart, so the restarted controller begins from
                // zero retries.
                waitTimeController.retryCount = 0;
                waitTimeController.restart();
                break;
            case 15:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope6 = (CoroutineScope) this.data;
                JobHolder jobHolder = (JobHolder) obj2;
                // Takes the previous job and empties the slot in one atomic step. Two concurrent
                // callers therefore never both receive the same old job.
                Job job2 = (Job) jobHolder.reference.getAndSet(null);
                AtomicReference atomicReference = jobHolder.reference;
                // The new coroutine is given the old job, possibly null, together with the holder,
                // so it can act on the job it replaces.
                LaunchedJob launchedJob = CoroutineUtils.launch(coroutineScope6, null, new DispatchingSuspendLambda(job2, jobHolder, null, 18), 3);
                // Stores the new job only if no other job was stored in the meantime.
                while (true) {
                    boolean stored;
                    // Example: the slot held job A, getAndSet returned A and left null, and this
                    // body launched B. If the slot is still null, B is stored and true is
                    // returned. If another caller stored C first, false is returned and B is not
                    // kept in the slot.
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        stored = true;
                    } else {
                        if (atomicReference.get() == null) {
                            continue;
                        }
                        stored = false;
                    }
                    // The boolean is boxed and returned through invoke, telling the caller whether
                    // its job now occupies the holder.
                    return stored;
                }
            case 16:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope7 = (CoroutineScope) this.data;
                ConversationsListFragment conversationsListFragment = (ConversationsListFragment) obj2;
                CoroutineUtils.launch(coroutineScope7, null, new ConversationsScreenLambda(conversationsListFragment, null, 0), 3);
                CoroutineUtils.launch(coroutineScope7, null, new ConversationsScreenLambda(conversationsListFragment, null, 1), 3);
                break;
            case 17:
                ResultUtils.throwOnFailure(obj);
                int constantValue2 = Constants.value;
                // Whatever the current status is, the loop ends only once DISCONNECTED has been
                // written over the exact value it read.
                StateFlowWrapper stateFlowWrapper = ((FayeClient) obj2).connectionState;
                Object current;
                do {
                    Object value;
                    current = value = stateFlowWrapper.getValue();
                    ConnectionStatus connectionStatus = (ConnectionStatus) value;
                } while (!stateFlowWrapper.compareAndSet(current, ConnectionStatus.DISCONNECTED));
                break;
            case 18:
                ResultUtils.throwOnFailure(obj);
                KeyValueStore keyValueStore2 = ((StorageHolder) this.data).store;
                String str4 = (String) obj2;
                // As in body 5, only the default branch can match StoredValue's class name. Unlike
                // body 5, a missing key yields whatever the store returns, with no default object.
                switch (StoredValue.class.getName()) {
                    case "java.lang.Integer":
                        return (StoredValue) keyValueStore2.get(str4, Integer.TYPE);
                    case "java.lang.Float":
                        return (StoredValue) keyValueStore2.get(str4, Float.TYPE);
                    case "java.lang.Boolean":
                        return (StoredValue) keyValueStore2.get(str4, Boolean.TYPE);
                    case "java.lang.Long":
                        return (StoredValue) keyValueStore2.get(str4, Long.TYPE);
                    default:
                        break;
                }
                // The value read here, possibly null, becomes invoke's result for index 18.
                return keyValueStore2.get(str4, StoredValue.class);
            case 19:
                ResultUtils.throwOnFailure(obj);
                KeyValueStore keyValueStore3 = ((StorageHolder) this.data).store;
                StoredValue storedValue = (StoredValue) obj2;
                // Writes under the value's own key, the key body 18 reads with.
                keyValueStore3.put(storedValue.key, storedValue, StoredValue.class);
                break;
            case 20:
                ResultUtils.throwOnFailure(obj);
                // Runs the function on the calling thread while the scope's job stays watched, so
                // cancelling that job can interrupt the blocking work.
                CoroutineContext coroutineContext = ((CoroutineScope) this.data).getCoroutineContext();
                Function0 function0 = (Function0) obj2;
                try {
                    // Lets the compiler accept the InterruptedException handler below.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The ThreadState is registered on the job's completion before the function
                    // starts. The stored handle lets it detach that listener again.
                    ThreadState threadState = new ThreadState();
                    threadState.cancelHandle = CoroutineUtils.invokeOnCompletion(CoroutineUtils.getJob(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = ThreadState.STATE;
                    while (true) {
                        // State 0 is moved by compareAndSet before continuing; states 2 and 3 go
                        // straight on to the call. Any other state makes invalidState throw, so
                        // the function never runs.
                        int state = stateUpdater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.invalidState(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            // The function's return value becomes this body's result and is passed
                            // back through invoke for index 20.
                            return function0.invoke();
                        } finally {
                            // Runs on both normal and exceptional exit, so the thread's interrupt
                            // handling is settled before control leaves.
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt during the call is rethrown as CancellationException with the
                    // interrupt as cause, so callers see an ordinary coroutine cancellation.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            default:
                ResultUtils.throwOnFailure(obj);
                ((CacheStore) this.data).store.put(String.valueOf(((ProactiveMessage) obj2).id), (ProactiveMessage) obj2, ProactiveMessage.class);
                break;
        }
        // Shared exit for every body that breaks rather than returning a value of its own.
        return unit;
    }
}
