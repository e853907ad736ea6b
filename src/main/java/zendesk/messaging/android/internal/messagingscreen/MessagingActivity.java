package zendesk.messaging.android.internal.messagingscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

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
 * conversation list through messagingNavigator, as the host's collector (androidx.lifecycle.s_2
 * case 1, messaging.MessagingCoroutine kind 1) decides from the intent. It also asks for runtime
 * permissions on behalf of its screens: its PermissionHandler registers the single-permission
 * launcher when the activity is created, and u() hands one request to it.
 */
public class MessagingActivity extends AppCompatActivity implements PermissionRequester {

    public PermissionHandler permissionHandler;
    public MessagingNavigator messagingNavigator;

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
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new androidx.lifecycle.s_2(this, null, 1), 3);
    }

    /** Requests one permission; callback (may be null) receives whether it was granted. */
    public final void u(String permission, PermissionCallback callback) {
        permissionHandler.pendingCallback = callback;
        ResultLauncher launcher = permissionHandler.launcher;
        if (launcher != null) {
            launcher.launch(permission);
        }
    }
}
