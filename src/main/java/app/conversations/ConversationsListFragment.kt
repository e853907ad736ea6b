/*
 * Runs the conversations list screen. When the view is created, it reads the channel credentials
 * JSON from the arguments, parses it, initializes messaging, injects itself from the scoped
 * component and then obtains the ViewModel. Any failure along that chain logs an error and
 * finishes the host activity, which leaves initialized false so nothing is collected. Once
 * initialized, it starts the one-shot effects collector a single time in the fragment's scope and
 * collects list state in the view's scope. Back presses finish the activity, and openConversation
 * hands a conversation fragment built from the same credentials to the navigator.
 */
package app.conversations

import app.factory.ConversationFragmentFactory as ConversationFragment
import app.sdk.Failure as ConversationsResultFailure
import app.sdk.Success as ConversationsResultSuccess
import startup.initializeMessaging
import app.util.parseChannelCredentials as toChannelCredentials
import app.host.ConversationsCallbacks
import app.logging.loge
import app.messaging.ConversationsComponent
import app.chat3.HomeScreen as VisibleScreen
import app.chat3.ActiveConversations as VisibleScreenTracker
import app.navigation.MessagingNavigator
import permissions.PermissionRequester
import app.settings.AppConfig
import component.MessagingSettings
import app.conversations.ConversationsListView as StateRenderer

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.valtavo.bilianvpn.R

import javax.inject.Inject

import kotlinx.coroutines.launch

class ConversationsListFragment :
    Fragment(R.layout.zma_screen_conversations_list) {

    @Inject
    lateinit var conversationsListScreenViewModelFactory: ConversationsViewModelFactory

    @Inject
    lateinit var messagingSettings: MessagingSettings

    @Inject
    lateinit var navigationSettings: AppConfig

    @Inject
    lateinit var analyticsSettings: AppConfig

    @Inject
    lateinit var messagingNavigator: MessagingNavigator

    /**
     * Becomes true only at the very end of initDependencies, after the ViewModel exists; every
     * early return leaves it false and onViewCreated then skips all collection.
     */
    internal var initialized = false
    private var conversationsListView: StateRenderer? = null
    private var callbacks: ConversationsCallbacks? = null

    /**
     * Assigned in initDependencies; collectEvents reads it, so it must not run before
     * initialization succeeds.
     */
    internal lateinit var conversationsListScreenViewModel: ConversationsListViewModel

    /** The list view as ConversationsPermissionHandler kind 0 renders each state into it. */
    lateinit var conversationListScreen: app.ui.render.StateRenderer

    /** The host activity, which asks for the notification permission (ConversationsPermissionHandler). */
    lateinit var permissionRequester: PermissionRequester

    /**
     * The effects flow can be collected only once and lives in the fragment's scope, which
     * outlives the view, so a recreated view must not launch a second collector.
     */
    private var collectingEffects = false

    private val backPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            // Finishes the whole activity instead of popping a fragment back stack.
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context is not a PermissionRequester, the lateinit field stays unset and any
        // later read of it throws.
        if (context is PermissionRequester) permissionRequester = context
        if(context is ConversationsCallbacks)
            callbacks = context
        else {
            // Only logs; callbacks stays null and the fragment continues.
            loge(
                message = "Attaching context to ConversationsListFragment " + context.toString()
                        + " must implement ConversationsCallbacks interface",
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering against viewLifecycleOwner removes the callback automatically when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        conversationsListView = view.findViewById(R.id.zma_conversations_list_screen)
        // The layout must contain this id, or the non-null assertion throws.
        conversationListScreen = conversationsListView!!
        // This coroutine is cancelled with the view, which also ends the state collection started
        // inside it.
        viewLifecycleOwner.lifecycleScope.launch {
            initDependencies()
            if (initialized) {
                // The effects (a flow collected once) are collected for the fragment's life, not the view's.
                if (!collectingEffects) {
                    collectingEffects = true
                    lifecycleScope.launch { ConversationsScreenLambda(1, this@ConversationsListFragment)() }
                }
                // Suspends for as long as the view lives, because the state flow never completes.
                collectEvents()
            }
        }
    }

    override fun onPause() {
        // Removes the start screen from the tracker's set of visible screens when the fragment
        // pauses.
        VisibleScreenTracker.screens -= VisibleScreen.start
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    internal suspend fun initDependencies() {
        val context = requireContext()
        val channelCredentialsJson = arguments?.getString(ARG_CREDENTIALS)
        // A missing credentials argument ends the screen before any messaging setup.
        if (channelCredentialsJson == null) {
            loge("Channel credentials JSON is null, finishing activity")
            activity?.finish()
            return
        }

        val channelCredentials =
            toChannelCredentials(
                channelCredentialsJson,
            )

        // The parser returns null for JSON it cannot read, which also ends the screen.
        if (channelCredentials == null) {
            loge("Channel credentials is null, finishing activity")
            activity?.finish()
            return
        }

        val result =
            initializeMessaging(
                context = context,
                credentials = channelCredentials,
            )
        when (result) {
            is ConversationsResultFailure -> {
                loge("Scoped component could not be created, finishing activity")
                activity?.finish()
                return
            }

            is ConversationsResultSuccess -> {
                val component = result.value
                // A successful result is usable only if it is a ConversationsComponent, because
                // only that type exposes the list screen's injector.
                if (component !is ConversationsComponent) {
                    loge("Scoped appComponent is not instance of ConversationsComponent")
                    activity?.finish()
                    return
                }
                component.messagingComponent
                    .conversationsListScreenComponent()
                    .create(requireActivity())
                    .inject(this)
            }
        }
        // The fragment is the store owner, so the same ViewModel survives view recreation and
        // configuration changes; later calls return it without using the factory again.
        conversationsListScreenViewModel =
            ViewModelProvider(this, conversationsListScreenViewModelFactory)[ConversationsListViewModel::class.java]
        initialized = true
    }

    internal suspend fun collectEvents() {
        // The state flow replays its current value, so a new view renders the latest state at
        // once.
        conversationsListScreenViewModel.stateHolder.collect(ConversationsPermissionHandler(this, 0))
    }

    fun openConversation(
        conversationId: String,
    ) {
        // Without credentials the tap does nothing.
        val channelCredentialsJson = arguments?.getString(ARG_CREDENTIALS) ?: return
        messagingNavigator.open(
            ConversationFragment.newInstance(channelCredentialsJson, conversationId, null, null, false),
            "ConversationFragment",
        )
    }

    companion object {
        /**
         * Key of the credentials JSON that both initDependencies and openConversation read from
         * the arguments.
         */
        private const val ARG_CREDENTIALS = "ConversationListFragment.ARG_CREDENTIALS"

        /** initDependencies in the static form its resume frame (ConversationsStartContinuation) calls. */
        @JvmStatic
        suspend fun initDependencies(fragment: ConversationsListFragment) = fragment.initDependencies()

        /** collectEvents in the static form its resume frame (ViewModelLaunchContinuation) calls. */
        @JvmStatic
        suspend fun collectEvents(fragment: ConversationsListFragment) = fragment.collectEvents()
    }
}
