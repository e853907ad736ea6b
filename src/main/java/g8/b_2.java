package g8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.messaging.NotInitializedException;

/**
 * The login screen's contact-support launcher. a: the messaging SDK has started; b: its start is
 * running; c: the context that asked for support before the start finished (app/support/
 * ActionCoroutine.java case 5 clears it and posts a_2 for it on d once the SDK reports success).
 */
public final class b_2 {
    public static volatile boolean a;
    public static volatile boolean b;
    public static volatile Reference c;
    public static final Handler d = new Handler(Looper.getMainLooper());

    private b_2() {
    }

    /** Opens the support chat for context, at once when the SDK has started, else once it has. */
    public static void open(Context context) {
        if (a) {
            d.post(new a_2(context, 0));
            return;
        }
        c = new WeakReference(context);
        if (!b) {
            // Nothing in the build starts the messaging SDK yet, so no success will come: the
            // request is reported the way the SDK's calls made before initialization are.
            Log.w("SupportChat", NotInitializedException.INSTANCE.message);
        }
    }
}
