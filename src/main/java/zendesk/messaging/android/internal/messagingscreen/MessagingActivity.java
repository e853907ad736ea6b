package zendesk.messaging.android.internal.messagingscreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.PermissionCallback;
import messaging.activity.PermissionHandler;
import permissions.PermissionRequester;
import registry.ResultRegistry;
import result.ResultLauncher;

/**
 * The messaging SDK's host activity. It asks for runtime permissions on behalf of its screens:
 * its PermissionHandler registers the single-permission launcher when the activity is created,
 * and u() hands one request to it.
 */
public class MessagingActivity extends AppCompatActivity implements PermissionRequester {

    public PermissionHandler permissionHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        permissionHandler = new PermissionHandler(new ResultRegistry(getActivityResultRegistry()), this);
        getLifecycle().addObserver(permissionHandler);
        super.onCreate(savedInstanceState);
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
