package session;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.valtavo.bilianvpn.app.FqVpnApplication;

import org.json.JSONObject;

/**
 * The signed-in user and subscription. Both are kept in the "fqvpn_session" preferences, so a
 * session survives restarts until clear() or a new login replaces it. Results of login and
 * /xaiapi/syncself are applied through update(); handler is where syncself results are posted.
 */
public final class SessionManager {
    private static volatile SessionManager instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final SharedPreferences prefs;
    private JSONObject user;
    private Subscription subscription;

    private SessionManager(SharedPreferences prefs) {
        this.prefs = prefs;
        try {
            String savedUser = prefs.getString("user", "");
            String savedSubscription = prefs.getString("subscription", "");
            if (savedUser != null && !savedUser.isEmpty()) {
                user = new JSONObject(savedUser);
            }
            if (savedSubscription != null && !savedSubscription.isEmpty()) {
                subscription = Subscription.fromJson(new JSONObject(savedSubscription));
            }
        } catch (Exception e) {
            Log.w("UserManager", "Saved session is unreadable; starting signed out", e);
            user = null;
            subscription = null;
        }
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager(FqVpnApplication.instance.getApplicationContext()
                            .getSharedPreferences("fqvpn_session", 0));
                }
            }
        }
        return instance;
    }

    /** The signed-in user, or null when signed out. */
    public final synchronized JSONObject getUser() {
        return user;
    }

    public final JSONObject getCurrentUser() {
        return getUser();
    }

    public final synchronized Subscription getSubscription() {
        return subscription;
    }

    /**
     * Applies a login or syncself response: {"code":200,"data":{"user":{...},"subscription":
     * {"accessToken":"...","vipLevel":n,"expireAt":seconds}}}. Any other code, or a body without a
     * user, changes nothing and returns false. A response without a token keeps the current one.
     */
    public final synchronized boolean update(String body) {
        try {
            JSONObject root = new JSONObject(body);
            if (root.optInt("code", 0) != 200) {
                return false;
            }
            JSONObject data = root.optJSONObject("data");
            if (data == null) {
                data = root;
            }
            JSONObject newUser = data.optJSONObject("user");
            if (newUser == null) {
                return false;
            }
            JSONObject plan = data.optJSONObject("subscription");
            if (plan == null) {
                plan = new JSONObject();
            }
            String token = plan.optString("accessToken", "");
            if (token.isEmpty() && subscription != null) {
                token = subscription.accessToken;
            }
            Subscription newSubscription = new Subscription(token, plan.optInt("vipLevel", 0), plan.optLong("expireAt", 0L));
            prefs.edit()
                    .putString("user", newUser.toString())
                    .putString("subscription", newSubscription.toJson().toString())
                    .apply();
            user = newUser;
            subscription = newSubscription;
            return true;
        } catch (Exception e) {
            Log.w("UserManager", "Unable to apply session response", e);
            return false;
        }
    }

    /** Signs out: forgets the user and subscription here and in the saved session. */
    public final synchronized void clear() {
        user = null;
        subscription = null;
        prefs.edit().remove("user").remove("subscription").apply();
    }

    // The support chat's side of the session (resume frames app.chat3.LoadContinuation and
    // SendContinuation): each is in the suspend form its frame resumes and works through the running
    // chat's kit (ChatManager.current()).

    private static app.bridge.LorlaVexApi chat() {
        app.chat3.ChatManager chat = app.chat3.ChatManager.current();
        if (chat == null) {
            throw new IllegalStateException("The support chat has not started");
        }
        return chat.lorlaVex;
    }

    /** The session's chat user (the kit's account), or null when the kit has none. */
    public final Object load(kotlin.coroutines.Continuation completion) {
        app.chat3.LoadContinuation f = completion instanceof app.chat3.LoadContinuation && ((app.chat3.LoadContinuation) completion).label < 0
                ? (app.chat3.LoadContinuation) completion : new app.chat3.LoadContinuation(this, d8.b_2.caller(completion));
        if (f.label < 0) {
            kotlin.ResultKt.throwOnFailure(f.result);
            return f.result;
        }
        f.label = 1;
        return chat().connect(f);
    }

    /**
     * Sends the attachment as a file message named fileName of mimeType in the chat user's first
     * conversation, through the kit's send (SendMessageAction: the pending row, then its upload);
     * answers the kit's result.
     */
    public final Object send(media.Attachment attachment, app.conversation3.ProactiveParams chat, boolean isDone, String fileName,
            String mimeType, kotlin.coroutines.Continuation completion) {
        app.chat3.SendContinuation f = completion instanceof app.chat3.SendContinuation && ((app.chat3.SendContinuation) completion).label < 0
                ? (app.chat3.SendContinuation) completion : new app.chat3.SendContinuation(this, d8.b_2.caller(completion));
        Object user;
        if (f.label < 0) {
            f.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(f.result);
            if (f.label == 2) {
                return f.result;
            }
            user = f.result;
        } else {
            f.attachment = attachment;
            f.chat = chat;
            f.isDone = isDone;
            f.fileName = fileName;
            f.mimeType = mimeType;
            f.label = 1;
            user = chat().connect(f);
            if (user == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return user;
            }
        }
        String conversationId = ((app.chat.message.Conversation) ((app.chat.message.Account) user).conversations.get(0)).id;
        app.chat.message.EssentialMessageData message = app.chat.message.EssentialMessageDataCompanion.createMessage$default(
                app.chat.message.EssentialMessageData.Companion,
                new app.chat.message.ConnectionInfo(f.attachment.uri, f.fileName, f.attachment.size, f.mimeType), null, null, 12);
        f.label = 2;
        return chat().sendMessage(message, conversationId, f);
    }

    // collect, subscribe and sendMessage: only their frames name them (app.continuations'
    // FlowCollect-, Subscribe- and SendMessageContinuation), and nothing (argument, kept value or
    // caller) tells what they collect, subscribe to or which message goes where. Each is the least
    // its frame's contract needs: it answers at once, Unit, which the frame would wrap as the Result.

    public final Object collect(long value, Object first, Object second, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object subscribe(long value, Object first, Object second, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object sendMessage(kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
