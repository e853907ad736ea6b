/*
 * Request body with a required userId and client and an optional appUserId and sessionToken. The
 * four-argument constructor is for callers. The one that also takes a seen bitmask is used by
 * LoginRequestBodySerializer; bits 1, 2, 4 and 8 mark which of userId, client, appUserId and
 * sessionToken were decoded. equals and hashCode cover all four fields, with absent optional
 * values held as null.
 */
package app.login;

import ga.i_2;

import h9.k;

import ka.t0_2;

import lorlavex.rest.model.ClientDto;

@i_2
public final class LoginRequestBody {
    public static final LoginRequestBodyCompanion Companion = new LoginRequestBodyCompanion();

    public final String userId;
    public final ClientDto client;
    public final String appUserId;
    public final String sessionToken;

    public String toString() {
        return "LoginRequestBody(userId=" + this.userId + ", client=" + this.client + ", appUserId=" + this.appUserId + ", sessionToken=" + this.sessionToken + ")";
    }

    public LoginRequestBody(int seen, String userId, String appUserId, String sessionToken, ClientDto client) {
        // Bits 1 and 2 must both be set. Otherwise t0_2.j receives the mask, the required mask 3
        // and the descriptor. The constructor then never completes normally, because throw null
        // raises a NullPointerException if j returns.
        if (3 != (seen & 3)) {
            t0_2.j(seen, 3, LoginRequestBodySerializer.INSTANCE.d());
            throw null;
        }
        this.userId = userId;
        this.client = client;
        // An optional field not marked in the mask becomes null even if an argument was passed;
        // for example seen = 7 keeps appUserId and leaves sessionToken null.
        if ((seen & 4) == 0) {
            this.appUserId = null;
        } else {
            this.appUserId = appUserId;
        }
        if ((seen & 8) == 0) {
            this.sessionToken = null;
        } else {
            this.sessionToken = sessionToken;
        }
    }

    public LoginRequestBody(String userId, String appUserId, String sessionToken, ClientDto client) {
        k.e(userId, "userId");
        this.userId = userId;
        this.client = client;
        this.appUserId = appUserId;
        this.sessionToken = sessionToken;
    }

    public int hashCode() {
        // Fields are folded with multiplier 31 in the order userId, client, appUserId,
        // sessionToken, and a null optional field contributes 0.
        int hashCode = (this.client.hashCode() + (this.userId.hashCode() * 31)) * 31;
        String appUserId = this.appUserId;
        int i = 0;
        int hashCode2 = (hashCode + (appUserId == null ? 0 : appUserId.hashCode())) * 31;
        String sessionToken = this.sessionToken;
        if (sessionToken != null) {
            i = sessionToken.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequestBody)) {
            return false;
        }
        LoginRequestBody loginRequestBody = (LoginRequestBody) obj;
        if (!k.a(this.userId, loginRequestBody.userId) || !k.a(this.client, loginRequestBody.client) || !k.a(this.appUserId, loginRequestBody.appUserId) || !k.a(this.sessionToken, loginRequestBody.sessionToken)) {
            return false;
        }
        return true;
    }
}
