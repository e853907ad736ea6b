package session;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in account's access token and plan. expireAt is in seconds since the epoch; a
 * vipLevel above 0 with expireAt still ahead is an active subscription.
 */
public final class Subscription {
    public final String accessToken;
    public final int vipLevel;
    public final long expireAt;

    public Subscription(String accessToken, int vipLevel, long expireAt) {
        this.accessToken = accessToken;
        this.vipLevel = vipLevel;
        this.expireAt = expireAt;
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("accessToken", accessToken).put("vipLevel", vipLevel).put("expireAt", expireAt);
    }

    public static Subscription fromJson(JSONObject json) {
        return new Subscription(json.optString("accessToken", ""), json.optInt("vipLevel", 0), json.optLong("expireAt", 0L));
    }
}
