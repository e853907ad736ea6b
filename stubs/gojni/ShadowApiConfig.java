/*
 * Stand-in for the native methods of mobile.ApiConfig (libgojni.so can't be had): a Robolectric
 * shadow, registered in src/test/resources/robolectric.properties. The Go-side config is a
 * JSONObject of settings in gojni.GoHeap, read by ShadowVpnSdkApiClient when a client is made.
 * Settings: baseURL, secondaryBaseURL, configStoragePath, recoverStoragePath, remoteApiConfigPath,
 * timeoutMillis. The TLS pinning and recovery-key setters are not shadowed (no-ops): the stand-in
 * speaks plain HTTP to the control-plane stand-in on this machine.
 */
package gojni;

import mobile.ApiConfig;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = ApiConfig.class, isInAndroidSdk = false)
public class ShadowApiConfig {

    @RealObject
    private ApiConfig realObject;

    @Implementation
    protected static int __NewApiConfig(String json) {
        try {
            return GoHeap.add(new JSONObject(json == null || json.isEmpty() ? "{}" : json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("invalid ApiConfig JSON: " + e.getMessage(), e);
        }
    }

    private void set(String key, Object value) {
        JSONObject settings = GoHeap.of(realObject);
        synchronized (settings) {
            try {
                settings.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    @Implementation
    protected void setBaseURL(String baseURL) {
        set("baseURL", baseURL);
    }

    @Implementation
    protected void setSecondaryBaseURL(String baseURL) {
        set("secondaryBaseURL", baseURL);
    }

    @Implementation
    protected void setConfigStoragePath(String path) {
        set("configStoragePath", path);
    }

    @Implementation
    protected void setRecoverStoragePath(String path) {
        set("recoverStoragePath", path);
    }

    @Implementation
    protected void setRemoteApiConfigPath(String path) {
        set("remoteApiConfigPath", path);
    }

    @Implementation
    protected void setTimeoutMillis(long timeoutMillis) {
        set("timeoutMillis", timeoutMillis);
    }
}
