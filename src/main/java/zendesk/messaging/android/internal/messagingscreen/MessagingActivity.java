package zendesk.messaging.android.internal.messagingscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.holder.TaggedHolder;
import kotlin.jvm.functions.Function1;
import messaging.MessagingViewModel;
import messaging.ShowEntryPointAction;
import retry.RetryErrorRendering;
import retry.RetryErrorState;
import zendesk.ui.android.common.retryerror.RetryErrorView;

import app.conversations.ConversationsListFragment;
import app.navigation.MessagingNavigator;
import callbacks.PermissionCallback;
import com.valtavo.bilianvpn.R;
import concurrency.CoroutineUtils;
import messaging.activity.PermissionHandler;
import permissions.PermissionRequester;
import registry.ResultRegistry;
import result.ResultLauncher;

/**
 * The messaging SDK's host activity: its container shows the conversation screen or the
 * conversation list through messagingNavigator, as its view model (messaging.MessagingViewModel,
 * whose saved state starts from the intent's extras) decides; the host's collector
 * (androidx.lifecycle.s_2 case 1, messaging.MessagingCoroutine kind 1) builds it and shows each of
 * its states as app.conversation.ConversationEffectHandler kind 2 does: the progress indicator, the
 * screen, or the retry view (retry shows the entry point again). It also asks for runtime
 * permissions on behalf of its screens: its PermissionHandler registers the single-permission
 * launcher when the activity is created, and u() hands one request to it.
 */
public class MessagingActivity extends AppCompatActivity implements PermissionRequester {

    public PermissionHandler permissionHandler;
    public MessagingNavigator messagingNavigator;
    public static final String MARKER = "MessagingActivity";
    public MessagingViewModel messagingScreenViewModel;
    public CircularProgressIndicator circularProgressIndicator;
    public RetryErrorView retryErrorView;
    public final Function1<RetryErrorRendering, RetryErrorRendering> retryErrorRendering = rendering -> new RetryErrorRendering(
            new TaggedHolder((kotlin.jvm.functions.Function0<Object>) () -> {
                messagingScreenViewModel.handleAction(ShowEntryPointAction.INSTANCE);
                return null;
            }, 0, new RetryErrorState(0xFF212121, 0xFF1F73B7, getString(R.string.zuia_load_more_messages_failed_to_load),
                    getString(R.string.zuia_conversation_message_label_tap_to_retry))));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        permissionHandler = new PermissionHandler(new ResultRegistry(getActivityResultRegistry()), this);
        getLifecycle().addObserver(permissionHandler);
        messagingNavigator = new MessagingNavigator(this, R.id.zma_messaging_container);
        // The list opens conversations through the host's navigator.
        getSupportFragmentManager().addFragmentOnAttachListener((manager, fragment) -> {
            if (fragment instanceof ConversationsListFragment) {
                ((ConversationsListFragment) fragment).messagingNavigator = messagingNavigator;
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zma_screen_messaging);
        circularProgressIndicator = findViewById(R.id.zma_messaging_progress);
        retryErrorView = findViewById(R.id.zma_messaging_retry_error);
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new androidx.lifecycle.s_2(this, null, 1), 3);
    }

    /** A new intent naming a conversation opens it (a0/e1_2 kind 14: ConversationSelected to the view model, if one is built); the screen keeps its launch intent, with the credentials. */
    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        if (messagingScreenViewModel != null) {
            messagingScreenViewModel.handleAction(new messaging.ConversationSelected(intent.getStringExtra("CONVERSATION_ID")));
        }
    }

    /** Whether the container shows no screen yet: only then are the progress indicator and the retry view shown, and a screen shown unforced. */
    public final boolean isFinishingOrLoading() {
        return getSupportFragmentManager().findFragmentById(R.id.zma_messaging_container) == null;
    }

    /** Requests one permission; callback (may be null) receives whether it was granted. */
    public final void u(String permission, PermissionCallback callback) {
        permissionHandler.pendingCallback = callback;
        ResultLauncher launcher = permissionHandler.launcher;
        if (launcher != null) {
            launcher.launch(permission);
        }
    }

    /** The status bar takes the messaging theme's colour, with dark icons on a light one (a0/e1_2 kind 13, once the SDK has started). */
    public final void applyStatusBarTheme(chat.message.MessagingTheme theme) {
        getWindow().setStatusBarColor(theme.primaryColor);
        androidx.core.view.WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(xa.l_2.g0(theme.primaryColor));
    }
}
