/*
 * Stand-in for the native functions of mobile.Mobile (libgojni.so can't be had): a Robolectric
 * shadow, registered in src/test/resources/robolectric.properties.
 * - newDefaultApiConfig: the SDK's defaults. The server address is the setting
 *   -Dcontrolplane.url (default controlplane.ControlPlaneServer.DEFAULT_BASE_URL, this machine).
 * - startXray/stopXray: stand-in for the Xray core. It checks the tun descriptor, the config JSON
 *   (an object with at least one outbound, each naming its protocol) and the data directory, and
 *   keeps the running state; it moves no traffic.
 */
package gojni;

import controlplane.ControlPlaneServer;

import java.io.File;

import mobile.ApiConfig;
import mobile.Mobile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = Mobile.class, isInAndroidSdk = false)
public class ShadowMobile {

    /** The config the core runs with, or null while it is stopped. */
    private static JSONObject runningConfig;

    @Implementation
    protected static ApiConfig newDefaultApiConfig() {
        JSONObject settings = new JSONObject();
        try {
            settings.put("baseURL", System.getProperty("controlplane.url", ControlPlaneServer.DEFAULT_BASE_URL));
            settings.put("remoteApiConfigPath", "/xaiapi/getconfig");
            settings.put("timeoutMillis", 15000L);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new ApiConfig(GoHeap.add(settings));
    }

    @Implementation
    protected static synchronized void startXray(long tunFd, String xrayJson, String dataDir) throws Exception {
        if (tunFd < 0) {
            throw new Exception("xray: invalid tun fd " + tunFd);
        }
        JSONObject config;
        try {
            config = new JSONObject(xrayJson);
        } catch (JSONException | NullPointerException e) {
            throw new Exception("xray: config is not a JSON object", e);
        }
        JSONArray outbounds = config.optJSONArray("outbounds");
        if (outbounds == null || outbounds.length() == 0) {
            throw new Exception("xray: config has no outbounds");
        }
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound == null || outbound.optString("protocol").isEmpty()) {
                throw new Exception("xray: outbound " + i + " has no protocol");
            }
        }
        if (dataDir == null || !new File(dataDir).isDirectory()) {
            throw new Exception("xray: data directory not found: " + dataDir);
        }
        // A second start replaces the running config, as a restart would.
        runningConfig = config;
    }

    @Implementation
    protected static synchronized void stopXray() {
        runningConfig = null;
    }
}
