package g8;

import android.content.Context;
import android.util.Log;

import app.messaging.NotInitializedException;

/**
 * Posted on b_2.d to open the support chat for a context (kind 0).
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
        // The messaging screen is not in the build: the request ends as the SDK's unavailable
        // messaging answers one, with a NotInitializedException report and no screen.
        Log.w("SupportChat", NotInitializedException.INSTANCE.message);
    }
}
