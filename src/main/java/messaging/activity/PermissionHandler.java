/*
 * When e is called with an owner, registers a result launcher keyed "SINGLE_PERMISSION_KEY"
 * through the registry, and holds the one pending permission callback. The kind 0 ActionAdapter
 * registered here passes the Boolean result to that callback and then clears it.
 */
package messaging.activity;

import androidx.lifecycle.g_2;
import androidx.lifecycle.y_2;

import callbacks.PermissionCallback;

import contracts.ResultContract;

import registry.ResultRegistry;

import result.ResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

/**
 * Handles permission requests and tracking their results.
 *
 */
public final class PermissionHandler implements g_2 {

    public final ResultRegistry registry;

    public final MessagingActivity activity;

    /**
     * Stays null until e assigns the launcher returned by the registry.
     */
    public ResultLauncher launcher;

    /**
     * Set by callers; the kind 0 ActionAdapter clears it after each result.
     */
    public PermissionCallback pendingCallback;

    public PermissionHandler(ResultRegistry registry, MessagingActivity activity) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.registry = registry;
        this.activity = activity;
    }

    @Override
    public final void e(y_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ResultLauncher register = this.registry.register("SINGLE_PERMISSION_KEY", owner, new ResultContract(1), new ActionAdapter(0, this));
        this.launcher = register;
    }
}
