/*
 * Hosts the conversation screen and builds everything it needs from its arguments. onCreate reads
 * the credentials and navigation arguments and builds the attachment launcher under a UUID that is
 * kept across recreation. onViewCreated then runs initViewModel, which sets up messaging from the
 * credentials, assembles the view model's dependencies and creates the view model. Only after
 * initViewModel has set isViewModelInitialized does onViewCreated read the lateinit settings and
 * colors, write the theme and camera flag, build the AttachmentHandler and start collecting
 * effects and state. The back callback is registered in onViewCreated, taken off in onStop and
 * registered again in onStart.
 */
package app.conversation3

import analytics.ConversationExtensionLaunchType
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateFormat
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import velvelor.VelveLorBottomSheetFragment as ConversationExtensionBottomSheetFragment
import com.valtavo.bilianvpn.R
import connection.ConnectionObserver
import navigation.NavigationLogic as MessagingScreenNavigationLogic
import media.FileOption as UrlSource
import conversation.MediaSize as ConversationExtensionSize
import extension.ConversationExtensionSource
import featureflags.FeatureFlagManager as FeatureManager
import files.FileUploader
import format.ConversationLogFormatter
import host.HostConfiguration
import host.NavigationHost
import hosting.createFragmentHost
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import j9.ResponseMapper
import kotlinx.serialization.json.Json
import labels.LogEntryLabelProvider
import app.locale.LocaleProvider
import media.MediaPreview
import app.chat3.FileInfoReader as AttachmentFileProvider
import messaging.AttachmentIntentLauncher
import messaging.AttachmentIntents
import app.chat3.ConversationScreen as ConversationKey
import app.chat3.ActiveConversations as ConversationRegistry
import messaging.MessagingInstance
import messaging.ResourceResolver
import messaging.UriHandler
import messaging.WebViewUriHandler
import permissions.PermissionRequester
import repository.ConversationCreator
import repository.MessageLogEntryMapper
import repository.StorageWriter
import app.sdk.Failure as MessagingFailure
import app.sdk.Success as MessagingSuccess
import retry.RetryDelays
import component.MessagingSettings
import usercolors.UserColors
import startup.initializeMessaging
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import app.util.parseChannelCredentials as parseCredentials

class ConversationFragment : Fragment(R.layout.zma_screen_conversation) {

    /**
     * Holds the job that runs initViewModel. It is assigned inside the view's coroutine, which
     * waits for that job before reading any field initViewModel writes.
     */
    private var observeJob: Job? = null
    /**
     * Set to true only as the last step of a successful initViewModel. This is why onViewCreated
     * can read messagingSettings and the user colors after its check without hitting an
     * uninitialized lateinit.
     */
    private var isViewModelInitialized = false
    private lateinit var conversationScreenViewModelFactory: ConversationScreenViewModelFactory
    lateinit var messagingSettings: MessagingSettings
    private lateinit var userLightColors: UserColors
    private lateinit var userDarkColors: UserColors
    private lateinit var featureManager: FeatureManager
    private lateinit var navigationHost: NavigationHost
    private lateinit var hostConfiguration: HostConfiguration
    /**
     * Stays null until initViewModel succeeds. The launcher's upload callback uses a null-safe
     * call, so files picked before then are not uploaded.
     */
    @JvmField var conversationScreenViewModel: ConversationScreenViewModel? = null
    private var mediaPreview: MediaPreview? = null
    private var velveLorBottomSheet: ConversationExtensionBottomSheetFragment? = null
    /**
     * Assigned in onCreate from the arguments. A missing credentials string becomes the text
     * "null" through toString, and that text is what showVelveLorBottomSheet passes on.
     */
    lateinit var credentials: String
    private var messagingNavigationLogic: MessagingScreenNavigationLogic? = null
    /**
     * Null until onViewCreated's coroutine builds the handler. Until then, uriHandler and
     * onAttachMenuItemClicked do nothing.
     */
    @JvmField internal var conversationActionHandler: AttachmentHandler? = null
    @JvmField internal var conversationScreenRenderer: ConversationScreenView? = null
    /** The screen's view under the name ConversationEffectHandler reads. */
    val conversationView: ConversationScreenView? get() = conversationScreenRenderer
    /** The shown wait-time banner's job (ConversationEffectHandler kind 3). */
    @JvmField var waitTimeJob: Job? = null
    /**
     * Set in onAttach only when the host context implements PermissionRequester. When it is null,
     * onViewCreated stops before building the handler.
     */
    @JvmField internal var permissionRequester: PermissionRequester? = null
    internal lateinit var attachmentIntentLauncher: AttachmentIntentLauncher
    /**
     * Taken from the saved state when there is one, and otherwise a new random UUID.
     * onSaveInstanceState writes it back, so the recreated fragment hands AttachmentIntentLauncher
     * the same string.
     */
    private lateinit var attachmentLauncherUuid: String
    private var renderJob: Job? = null
    lateinit var guideKit: app.continuation2.GuideKit
    var guideArticleSheet: app.braleza.GuideBraleZaSheet? = null

    /**
     * Lazy, so requireContext runs on the first copy and not at construction, when the fragment
     * has no context yet.
     */
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Hands openUri a callback rather than opening the link directly. openUri runs that callback
     * inside the handler's lifecycle scope.
     */
    @JvmField internal val uriHandler = object : UriHandler {
        override fun onUriClicked(uri: String, urlSource: UrlSource) {
            conversationActionHandler?.openUri(uri, urlSource) {
                // A link opens its address in the app that views it, when there is one.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                // Without the resolveActivity check, startActivity would throw
                // ActivityNotFoundException when no app can view the address.
                if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
            }
        }
    }

    /**
     * Extension links from the screen open the VelveLor sheet with the link's size, launch type,
     * source and conversation id.
     */
    @JvmField internal val webViewUriHandler = object : WebViewUriHandler {
        override fun onWebViewUriClicked(
            url: String,
            size: ConversationExtensionSize,
            launchType: ConversationExtensionLaunchType,
            source: ConversationExtensionSource,
            conversationId: String,
        ) {
            showVelveLorBottomSheet(url, size, launchType, source, conversationId)
        }
    }

    /**
     * Sends the back press through the activity's dispatcher, where backPressedCallback picks it
     * up while it is registered.
     */
    @JvmField internal val onBackButtonClicked: (View) -> Unit = {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * true means the camera and false means the gallery. The click is dropped while
     * conversationActionHandler is null.
     */
    @JvmField internal val onAttachMenuItemClicked: (Boolean) -> Unit = { isCamera ->
        conversationActionHandler?.let {
            if (isCamera) it.launchCamera() else it.launchGallery()
        }
    }

    /**
     * Created enabled. Its registration is managed in onViewCreated, onStart and onStop.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Opened over the list (the host navigator's back stack): back returns to it.
            if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else activity?.finish()
        }
    }

    /**
     * Copies the text as a plain-text clip with no label, replacing the clipboard's current clip.
     */
    @JvmField internal val onCopyTextAction: (String) -> Unit = { text ->
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /**
     * Opens the system's details page for this app's own package, where the user can grant a
     * permission that was denied.
     */
    @JvmField internal val onDeniedPermissionActionClicked: () -> Unit = {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null),
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, none of these fields are set and credentials stays uninitialized.
        arguments?.let { argsBundle ->
            credentials = argsBundle.getString(ARG_CREDENTIALS).toString()
            // The conversation id and the default conversation flag are read but not kept here.
            argsBundle.getString(ARG_CONVERSATION_ID)
            // Decoded with the class's serializer when the string is present, and null otherwise.
            // kotlinx Json throws when the string is not valid for that serializer.
            messagingNavigationLogic =
                argsBundle.getString(ARG_MESSAGING_SCREEN_NAVIGATION_LOGIC)
                    ?.let { messagingNavigationLogicString ->
                        Json.decodeFromString(
                            MessagingScreenNavigationLogic.serializer(),
                            messagingNavigationLogicString,
                        )
                    }
            argsBundle.getBoolean(ARG_SHOULD_START_DEFAULT_CONVERSATION)
        }

        attachmentLauncherUuid = savedInstanceState?.getString(ATTACHMENT_LAUNCHER_UUID_KEY)
            ?: UUID.randomUUID().toString()

        val context = requireContext()
        // Built in onCreate, before any view exists. It uses the activity's result registry, and
        // its callbacks upload through the view model or open the app settings.
        attachmentIntentLauncher = AttachmentIntentLauncher(
            requireActivity().activityResultRegistry,
            AttachmentFileProvider(),
            { uris: List<Uri> -> conversationScreenViewModel?.uploadFiles(context, uris) },
            { onDeniedPermissionActionClicked() },
            context,
            attachmentLauncherUuid,
        )
        // Observing the fragment lifecycle lets the launcher follow the fragment through creation
        // and destruction.
        lifecycle.addObserver(attachmentIntentLauncher)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PermissionRequester) {
            permissionRequester = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the dispatcher drops this registration when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback,
        )
        conversationScreenRenderer = view.findViewById(R.id.zma_conversation_screen_conversation)
        // Runs in the view's lifecycle scope, so it is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // The screen's start runs as its own job, kept in observeJob and waited on (a0/e1_2 kind 25).
            observeJob = launch { initViewModel() }.also { it.join() }
            val viewModel = conversationScreenViewModel
            val renderer = conversationScreenRenderer
            val requester = permissionRequester
            // If setup failed or the host has no PermissionRequester, the screen is left without a
            // handler and no state is rendered.
            if (!isViewModelInitialized || viewModel == null || renderer == null || requester == null) {
                return@launch
            }
            // The screen state takes the messaging theme, written only when it differs (a0/e1_2 kind 25).
            val theme = ResponseMapper.buildTheme(requireContext(), messagingSettings, userLightColors, userDarkColors)
            if (viewModel.uiState.value.colorTheme != theme) viewModel.uiState.update { it.copy(colorTheme = theme) }
            // The camera check (DispatchingLambda kind 20) writes whether the camera can be offered; the postback
            // banner's flag, which it writes too, stays as it is.
            val cameraCheck = object : le.m0_2() {}.apply {
                g = ie.d_2(requireContext())
                j = le.m0_2.Flags().apply { k_2 = viewModel.uiState.value.showPostbackErrorBanner }
            }
            viewModel.uiState.update { app.chat.DispatchingLambda(cameraCheck, 20, it).invoke(it) as ChatUiState }
            // The handler gets the view's lifecycle scope, so its coroutines for loading and for
            // opening URIs end with the view.
            val handler = AttachmentHandler(
                renderer,
                onBackButtonClicked,
                onDeniedPermissionActionClicked,
                onAttachMenuItemClicked,
                uriHandler,
                webViewUriHandler,
                AttachmentIntents(),
                viewLifecycleOwner.lifecycleScope,
                viewModel,
                messagingSettings,
                onCopyTextAction,
                requester,
                attachmentIntentLauncher,
            )
            // Once assigned, uriHandler, onAttachMenuItemClicked and onStop can reach the handler.
            conversationActionHandler = handler
            // The view model's one-time effects (scroll, banner, extension sheet, file) are this screen's.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.screenEffects.collect(app.conversation.ConversationEffectHandler(3, this@ConversationFragment))
            }
            // This call suspends while it collects the view model's state for as long as the
            // coroutine lives. Any step placed after it would not run while the screen is shown.
            handler.observeAttachmentState(viewModel)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers the back callback again after onStop detached it, without adding it twice.
        backPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback,
        )
    }

    override fun onStop() {
        // Skipped when the activity is only being recreated, for example on rotation. Only a real
        // stop tells the view model that the screen is closed.
        if (activity?.isChangingConfigurations == false) {
            conversationActionHandler?.conversationScreenViewModel?.onConversationScreenClosed()
        }
        // Detaches the back callback from the dispatcher. It is registered again when
        // onStart runs.
        backPressedCallback.remove()
        super.onStop()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        // Writes the UUID only once it has been assigned, so reading the lateinit cannot throw.
        if (::attachmentLauncherUuid.isInitialized) {
            bundle.putString(ATTACHMENT_LAUNCHER_UUID_KEY, attachmentLauncherUuid)
        }
    }

    override fun onDestroyView() {
        // Takes this conversation out of the shared registry when the view goes. Nothing is
        // removed if the view model or its conversation id is absent.
        conversationScreenViewModel?.conversationScreenState?.value?.conversation?.id?.let {
            ConversationRegistry.screens.remove(ConversationKey(it))
        }
        super.onDestroyView()
    }

    /**
     * Finishes the activity and returns in four cases: the credentials argument is missing, it
     * cannot be parsed, messaging initialization fails, or the result is not a MessagingInstance.
     * Only the success path assigns the lateinit fields and the view model.
     */
    private suspend fun initViewModel() {
        val context = requireContext()
        val credentialsString = arguments?.getString(ARG_CREDENTIALS)
        if (credentialsString == null) {
            activity?.finish()
            return
        }
        val channelCredentials = parseCredentials(credentialsString)
        if (channelCredentials == null) {
            activity?.finish()
            return
        }
        when (val result = initializeMessaging(context, channelCredentials)) {
            is MessagingFailure -> activity?.finish()
            is MessagingSuccess -> {
                val messagingInstance = result.value
                if (messagingInstance !is MessagingInstance) {
                    activity?.finish()
                    return
                }
                val component = messagingInstance.dependencies.component
                val componentContext = component.context
                val hostActivity = requireActivity()
                val hostArguments = arguments
                val settings = component.messagingSettings
                val conversationStore = component.conversationStore
                val messagingClient = component.messagingClient
                val labelResolver = ResourceResolver(hostActivity, false)
                // The visibility is fixed here from the settings, and the label provider's lambda
                // returns that same value every time.
                val visibility = if (settings.showAIDisclaimer) ViewVisibility.SHOW else ViewVisibility.HIDE
                val labelProvider = LogEntryLabelProvider(
                    labelResolver,
                    { visibility },
                    TimestampFormatter(
                        LocaleProvider(componentContext),
                        DateFormat.is24HourFormat(componentContext),
                    ),
                )
                val messageLogEntryMapper = MessageLogEntryMapper(
                    labelProvider,
                    ResourceResolver(hostActivity, false),
                    TimestampFormatter(
                        LocaleProvider(componentContext),
                        DateFormat.is24HourFormat(componentContext),
                    ),
                    component.primaryStyle,
                    component.secondaryStyle,
                    Dispatchers.Default,
                )
                // Wall-clock milliseconds, read on each call.
                val currentTimeProvider = { System.currentTimeMillis() }
                val coroutineScope = component.coroutineScope
                val contextResolver = ResourceResolver(componentContext, false)
                // Limiting parallelism to 1 makes uploads run one at a time on the IO pool.
                val uploadDispatcher = Dispatchers.IO.limitedParallelism(1)
                val fileUploader = FileUploader(component.uploadServiceProvider.get(), uploadDispatcher)
                val messagingEventDispatcher = component.messagingEventDispatcherProvider.get()
                val conversationCreator = ConversationCreator(
                    settings,
                    messagingClient,
                    component.messagingEventDispatcherProvider.get(),
                    Dispatchers.Default,
                )
                val messageSender = MessageSender(
                    messagingClient,
                    fileUploader,
                    messagingEventDispatcher,
                    conversationCreator,
                )
                val logLocaleProvider = LocaleProvider(componentContext)
                val dayHeaderFormatter = DayHeaderFormatter(
                    componentContext,
                    LocaleProvider(componentContext),
                    DateFormat.is24HourFormat(componentContext),
                )
                val conversationLogFormatter = ConversationLogFormatter(
                    componentContext,
                    logLocaleProvider,
                    dayHeaderFormatter,
                    DateFormat.is24HourFormat(componentContext),
                )
                val screenEventDispatcher = component.messagingEventDispatcherProvider.get()
                val conversationStorage = component.conversationStorage
                val analyticsProcessor = component.analyticsProcessorProvider.get()
                val settingsProvider = { settings }
                // The aggressive retry value is the base delay, and the maximum delay is regular
                // plus aggressive. For example, aggressive 2 and regular 10 give RetryDelays(2,
                // 12).
                val baseDelay = messagingClient.config.restRetryPolicy.aggressive
                val storageWriter = StorageWriter(
                    conversationStorage,
                    hostActivity.lifecycleScope,
                    coroutineScope,
                )
                val maxDelay = messagingClient.config.restRetryPolicy.regular + baseDelay
                val connectionObserver = ConnectionObserver(
                    messagingClient,
                    coroutineScope,
                    RetryDelays(baseDelay, maxDelay),
                )
                // The factory also receives this fragment and its arguments, alongside the
                // messaging dependencies built above.
                conversationScreenViewModelFactory = ConversationScreenViewModelFactory(
                    settings,
                    messageLogEntryMapper,
                    currentTimeProvider,
                    coroutineScope,
                    contextResolver,
                    messageSender,
                    storageWriter,
                    conversationLogFormatter,
                    connectionObserver,
                    screenEventDispatcher,
                    analyticsProcessor,
                    conversationStore,
                    settingsProvider,
                    this,
                    hostArguments,
                )
                // These lateinit fields are assigned only here, before isViewModelInitialized
                // turns true.
                messagingSettings = settings
                userLightColors = component.userLightColors
                userDarkColors = component.userDarkColors
                featureManager = component.featureManagerProvider.get()
                guideKit = component.guideKitProvider.get()
                navigationHost = NavigationHost(createFragmentHost({}, hostActivity), 0)
                hostConfiguration = HostConfiguration(messagingClient, settings)
                // The view model is looked up in the fragment's viewModelStore, so a stored
                // instance is reused across recreation. The factory is called only when no
                // instance exists yet.
                conversationScreenViewModel = ViewModelProvider(
                    viewModelStore,
                    conversationScreenViewModelFactory,
                    defaultViewModelCreationExtras,
                )[ConversationScreenViewModel::class]
                isViewModelInitialized = true
            }
        }
    }

    /**
     * Shows at most one sheet. Nothing happens while a VelveLor sheet or a guide article sheet is
     * already attached.
     */
    fun showVelveLorBottomSheet(
        velveLorUrl: String,
        velveLorSize: ConversationExtensionSize,
        velveLorLaunchType: ConversationExtensionLaunchType,
        velveLorSource: ConversationExtensionSource,
        conversationId: String,
    ) {
        if (childFragmentManager.findFragmentByTag(CONVERSATION_COMPONENTS_BOTTOM_SHEET_FRAGMENT_TAG) == null &&
            childFragmentManager.findFragmentByTag("GuideBraleZaBottomSheetFragment") == null
        ) {
            val credentials = credentials
            // The sheet receives its launch type and source as their string values, and its size
            // as toString text.
            val launchType = velveLorLaunchType.value
            velveLorBottomSheet = ConversationExtensionBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL",
                        velveLorUrl,
                    )
                    putString(
                        "VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SIZE",
                        velveLorSize.toString(),
                    )
                    putString(
                        "VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_LAUNCH_TYPE",
                        launchType,
                    )
                    putString(
                        "VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SOURCE",
                        velveLorSource.value,
                    )
                    putString(
                        "VelveLorBottomSheetFragment.ARG_CREDENTIALS",
                        credentials,
                    )
                    putString(
                        "VelveLorBottomSheetFragment.ARG_CONVERSATION_EXTENSION_CONVERSATION_ID",
                        conversationId,
                    )
                }
            }

            // Not cancelable, so back and outside taps do not dismiss the sheet.
            velveLorBottomSheet?.isCancelable = false
            // It is shown under the same tag that the check above looks up, which keeps a second
            // sheet from opening.
            velveLorBottomSheet?.show(
                childFragmentManager,
                CONVERSATION_COMPONENTS_BOTTOM_SHEET_FRAGMENT_TAG,
            )
        }
    }

    /**
     * The static wrapper only forwards to the instance method of the given fragment.
     */
    companion object {
        /** The sheet for [fragment], as ConversationEffectHandler opens it. */
        @JvmStatic
        fun showVelveLorBottomSheet(
            fragment: ConversationFragment,
            velveLorUrl: String,
            velveLorSize: ConversationExtensionSize,
            velveLorLaunchType: ConversationExtensionLaunchType,
            velveLorSource: ConversationExtensionSource,
            conversationId: String,
        ) = fragment.showVelveLorBottomSheet(velveLorUrl, velveLorSize, velveLorLaunchType, velveLorSource, conversationId)

        /**
         * The argument keys are prefixed with the class name to keep them apart from other bundle
         * keys.
         */
        const val ARG_CREDENTIALS = "ConversationFragment.ARG_CREDENTIALS"
        const val ARG_CONVERSATION_ID = "ConversationFragment.ARG_CONVERSATION_ID"
        private const val ARG_MESSAGING_SCREEN_NAVIGATION_LOGIC =
            "ConversationFragment.ARG_MESSAGING_SCREEN_NAVIGATION_LOGIC"
        private const val ARG_SHOULD_START_DEFAULT_CONVERSATION =
            "ConversationFragment.ARG_SHOULD_START_DEFAULT_CONVERSATION"

        private const val ATTACHMENT_LAUNCHER_UUID_KEY =
            "ConversationFragment.ATTACHMENT_LAUNCHER_UUID_KEY"

        /**
         * The tag equals the sheet's class name, and the lookup in
         * showVelveLorBottomSheet depends on it.
         */
        private const val CONVERSATION_COMPONENTS_BOTTOM_SHEET_FRAGMENT_TAG =
            "VelveLorBottomSheetFragment"
    }
}
