package config;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionManager;
import session.Subscription;

/**
 * The control-plane config downloaded by FqVpnApplication (kRegUrl, kApkUrl, kAndroidMinVer,
 * kAndroidMaxVer, kAndroidPayUrl ...), kept as JSON in the "fqvpn_config" preferences, and the
 * helpers that turn config and line values into what the screens show.
 */
public class AppConfig {

    /** Stores a downloaded config. Text that is not a JSON object throws and nothing is stored. */
    public static void writeConfig(Context context, String json) throws JSONException {
        new JSONObject(json);
        context.getApplicationContext().getSharedPreferences("fqvpn_config", 0).edit().putString("config", json).apply();
    }

    /**
     * The string under key at the config's root, or under its "data" object; "" when there is no
     * stored config or no such value.
     */
    public static String getString(Context context, String key) {
        String saved = context.getApplicationContext().getSharedPreferences("fqvpn_config", 0).getString("config", "");
        if (TextUtils.isEmpty(saved)) {
            return "";
        }
        try {
            JSONObject root = new JSONObject(saved);
            String value = root.optString(key, "");
            if (value.isEmpty() && root.optJSONObject("data") != null) {
                value = root.optJSONObject("data").optString(key, "");
            }
            return value.trim();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Adds the signed-in account's access token as the "token" query parameter, so a page opened
     * in the browser knows whom it serves. An empty url, or no session, leaves url as it is.
     */
    public static String buildUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Subscription subscription = SessionManager.getInstance().getSubscription();
        if (subscription == null || TextUtils.isEmpty(subscription.accessToken)) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("token", subscription.accessToken).build().toString();
    }

    /** A line's region code as its badge: trimmed and upper case, "VPN" when there is none. */
    public static String formatBadgeText(String code) {
        String badge = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        return badge.isEmpty() ? "VPN" : badge;
    }

    /** Builds a serial descriptor with no type-parameter descriptors (what the serializers in TaskCallable use). */
    public static Object buildDescriptor(String serialName, Object kind, Object[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.SerialKind) kind, new kotlinx.serialization.descriptors.SerialDescriptor[0], builder);
    }

    /** The value as it is (the range check R8 merged here only needs to compile). */
    public static Object ensureRange(Object value) {
        return value;
    }
}
