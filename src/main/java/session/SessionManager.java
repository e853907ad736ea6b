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
}
