/*
 * Runs one of three fragment actions chosen by kind when invoked as a no-argument function: kind 0
 * builds AttachmentIntents, kind 1 opens the system app-details settings screen for this package,
 * and any other kind launches a FragmentCoroutine on the fragment's lifecycle scope.
 */
package app.conversation3;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import app.async.CoroutineUtils;
import messaging.AttachmentIntents;
import component.MessagingSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLauncher implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default coroutine
     * branch.
     */
    public final int kind;
    public final ConversationFragment host;

    public ActionLauncher(ConversationFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ConversationFragment host = this.host;
        switch (i) {
            case 0:
                Context context = host.requireContext();
                MessagingSettings messagingSettings = host.messagingSettings;
                // messagingSettings must be set before kind 0 runs; otherwise the
                // uninitialized-property exception is thrown and the trailing throw is never
                // reached.
                if (messagingSettings != null) {
                    boolean z = messagingSettings.enabled;
                    return new AttachmentIntents(context, z);
                }
                Intrinsics.throwUninitializedPropertyAccessException("messagingSettings");
                throw null;
            case 1:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI makes the settings screen open on this app's own details page.
                intent.setData(Uri.fromParts("package", host.requireContext().getPackageName(), null));
                host.startActivity(intent);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(host), null, new conversation.FragmentCoroutine(host, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}
