package g8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.conversation5.ChannelCredentials;
import app.sdk.MessagingSdk;
import app.support.ActionCoroutine;
import com.valtavo.bilianvpn.R;
import startup.MessagingStartupKt;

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
            b = true;
            String channelKey = context.getString(R.string.messaging_channel_key);
            x9.u_2.t(MessagingSdk.scope, null, new Start(context.getApplicationContext(), channelKey, null), 3);
        }
    }

    /** The SDK's start in its own scope: initialize with the app's channel key, the result to ActionCoroutine case 5. */
    static final class Start extends z8.i_2 implements g9.e_2 {
        final Context context;
        final String channelKey;
        int label;

        Start(Context context, String channelKey, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.context = context;
            this.channelKey = channelKey;
        }

        @Override
        public kotlin.coroutines.Continuation q(Object value, kotlin.coroutines.Continuation completion) {
            return new Start(context, channelKey, completion);
        }

        @Override
        public Object i(Object value, Object completion) {
            return ((Start) q(value, (kotlin.coroutines.Continuation) completion)).t(t8.z_2.a);
        }

        @Override
        public Object t(Object result) {
            p9.i_2.K(result);
            if (label == 0) {
                label = 1;
                result = MessagingStartupKt.initializeMessaging(context, new ChannelCredentials(channelKey), this);
                if (result == y8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            x9.u_2.t(MessagingSdk.scope, null, new ActionCoroutine(result, null, null, null, 5), 3);
            return t8.z_2.a;
        }
    }
}
