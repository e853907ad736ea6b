package g8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.messagingscreen.MessagingScreenIntentsKt;
import com.valtavo.bilianvpn.R;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

/**
 * Posted on b_2.d to open the support chat for a context (kind 0): the SDK's host screen with the
 * credentials of the app's channel key.
 */
public final class a_2 implements Runnable {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(context, MessagingActivity.class);
        MessagingScreenIntentsKt.setCredentials(intent, "channelKey=" + context.getString(R.string.messaging_channel_key));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
