/*
 * Stand-in for the native methods of mobile.VpnSdkApiClient (libgojni.so can't be had): a
 * Robolectric shadow, registered in src/test/resources/robolectric.properties, that does the SDK's
 * work from Java. Calls go as JSON over HTTP to the control-plane server (the stand-in is
 * controlplane.ControlPlaneServer) at the config's baseURL, then secondaryBaseURL, after any base
 * URLs found by recovery; the access token goes as "Authorization: Bearer". Every async call
 * returns a request id at once and reports to the mobile.Callback on a worker thread: onSuccess
 * with the response body for a 2xx answer, else onError with the HTTP status (e.g. "401") and the
 * body's "msg", or NETWORK_ERROR. A cancelled request reports nothing.
 * Files: the downloaded config (the "data" object of the config answer) at configStoragePath; the
 * imported recovery config {"baseURLs":[...]} and the base URLs that answered
 * ("cachedBaseURLs") at recoverStoragePath.
 */
package gojni;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

import mobile.ApiConfig;
import mobile.Callback;
import mobile.VpnSdkApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = VpnSdkApiClient.class, isInAndroidSdk = false)
public class ShadowVpnSdkApiClient {

    private static final String TAG = "gojni";
    private static final AtomicLong REQUEST_IDS = new AtomicLong();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "gojni-worker");
        thread.setDaemon(true);
        return thread;
    });

    /** The Go-side client: a copy of the config's settings, the token and the open requests. */
    static final class Client {
        final JSONObject settings;
        volatile String accessToken;
        volatile List<String> recoveredBaseURLs = Collections.emptyList();
        final Map<String, Future<?>> requests = new ConcurrentHashMap<>();

        Client(JSONObject settings) {
            this.settings = settings;
        }
    }

    /** An outcome that goes to onError with this code. */
    static final class Failure extends Exception {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Call {
        String run() throws Exception;
    }

    static final class Response {
        final int status;
        final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    @RealObject
    private VpnSdkApiClient realObject;

    @Implementation
    protected static int __NewVpnSdkApiClient(ApiConfig apiConfig) {
        JSONObject settings = GoHeap.of(apiConfig);
        synchronized (settings) {
            try {
                return GoHeap.add(new Client(new JSONObject(settings.toString())));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Client client() {
        return GoHeap.of(realObject);
    }

    @Implementation
    protected String loginAsync(String username, String password, String deviceId, String deviceName,
                                String platform, String appVersion, long timeoutMillis, Callback callback) {
        Client client = client();
        JSONObject body = new JSONObject();
        try {
            body.put("username", username).put("password", password).put("deviceid", deviceId)
                    .put("devicename", deviceName).put("platform", platform).put("appversion", appVersion);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return submit(client, callback, () -> success(exchange(client, "POST", "/xaiapi/login", body.toString(), timeoutMillis)));
    }

    @Implementation
    protected void logoutAsync(Callback callback) {
        Client client = client();
        submit(client, callback, () -> {
            Response response = exchange(client, "POST", "/xaiapi/logout", "{}", 0);
            // The session is over once the server ended it or no longer knows the token.
            if (response.status / 100 == 2 || response.status == 401) {
                client.accessToken = null;
            }
            return success(response);
        });
    }

    @Implementation
    protected String callAsync(String path, String params, Callback callback) {
        Client client = client();
        return submit(client, callback, () -> success(exchange(client, "POST", path, params == null ? "{}" : params, 0)));
    }

    @Implementation
    protected void cancel(String requestId) {
        if (requestId == null) {
            return;
        }
        Future<?> request = client().requests.remove(requestId);
        if (request != null) {
            request.cancel(true);
        }
    }

    @Implementation
    protected void setAccessToken(String token) {
        client().accessToken = token;
    }

    @Implementation
    protected void clearAccessToken() {
        client().accessToken = null;
    }

    @Implementation
    protected String downloadConfigAsync(Callback callback) {
        Client client = client();
        return submit(client, callback, () -> {
            String body = success(exchange(client, "GET", client.settings.optString("remoteApiConfigPath", "/xaiapi/getconfig"), null, 0));
            JSONObject config;
            try {
                config = new JSONObject(body).optJSONObject("data");
            } catch (JSONException e) {
                throw new Failure("INVALID_CONFIG", "config answer is not JSON");
            }
            if (config == null || config.length() == 0) {
                throw new Failure("INVALID_CONFIG", "config answer has no data");
            }
            String path = client.settings.optString("configStoragePath");
            if (!path.isEmpty()) {
                write(path, config.toString());
            }
            return config.toString();
        });
    }

    /** Returns the stored config; throws when there is none or it is not a non-empty JSON object. */
    @Implementation
    protected String loadLocalConfig() {
        String path = client().settings.optString("configStoragePath");
        if (path.isEmpty()) {
            throw new IllegalStateException("config storage path is not set");
        }
        File file = new File(path);
        if (!file.isFile()) {
            throw new IllegalStateException("no local config at " + path);
        }
        try {
            String text = Files.readString(file.toPath());
            if (new JSONObject(text).length() == 0) {
                throw new IllegalStateException("local config is empty");
            }
            return text;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("local config is not valid: " + e.getMessage(), e);
        }
    }

    @Implementation
    protected void importRecoveryConfig(String config) {
        JSONArray urls;
        try {
            urls = new JSONObject(config).optJSONArray("baseURLs");
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("recovery config is not a JSON object");
        }
        if (urls == null || urls.length() == 0) {
            throw new IllegalArgumentException("recovery config has no baseURLs");
        }
        for (int i = 0; i < urls.length(); i++) {
            String url = urls.optString(i);
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                throw new IllegalArgumentException("not an http(s) URL: " + url);
            }
        }
        String path = client().settings.optString("recoverStoragePath");
        if (path.isEmpty()) {
            throw new IllegalStateException("recover storage path is not set");
        }
        try {
            write(path, new JSONObject().put("baseURLs", urls).toString());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("unable to store recovery config: " + e.getMessage(), e);
        }
    }

    @Implementation
    protected void importRecoveryConfigFile(String path) {
        try {
            importRecoveryConfig(Files.readString(new File(path).toPath()));
        } catch (IOException e) {
            throw new IllegalArgumentException("unable to read " + path, e);
        }
    }

    /** Tries each imported base URL; those whose config path answers 200 are cached and used first. */
    @Implementation
    protected String recoverBaseURLsAsync(Callback callback) {
        Client client = client();
        return submit(client, callback, () -> {
            JSONObject stored = readRecovery(client);
            JSONArray candidates = stored == null ? null : stored.optJSONArray("baseURLs");
            if (candidates == null || candidates.length() == 0) {
                throw new Failure("NO_RECOVERY_CONFIG", "no recovery config has been imported");
            }
            String configPath = client.settings.optString("remoteApiConfigPath", "/xaiapi/getconfig");
            List<String> working = new ArrayList<>();
            for (int i = 0; i < candidates.length(); i++) {
                String base = trimSlash(candidates.optString(i));
                try {
                    if (http(client, base + configPath, "GET", null, 0).status == 200) {
                        working.add(base);
                    }
                } catch (IOException e) {
                    Log.i(TAG, "recovery base URL did not answer: " + base);
                }
            }
            if (working.isEmpty()) {
                throw new Failure("RECOVERY_FAILED", "no recovery base URL answered");
            }
            stored.put("cachedBaseURLs", new JSONArray(working));
            write(client.settings.optString("recoverStoragePath"), stored.toString());
            client.recoveredBaseURLs = working;
            return new JSONObject().put("baseURLs", new JSONArray(working)).toString();
        });
    }

    /** Uses the base URLs that the last recovery found, if any were cached. */
    @Implementation
    protected void applyCachedBaseURLs() {
        Client client = client();
        JSONObject stored = readRecovery(client);
        JSONArray cached = stored == null ? null : stored.optJSONArray("cachedBaseURLs");
        if (cached == null || cached.length() == 0) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < cached.length(); i++) {
            urls.add(trimSlash(cached.optString(i)));
        }
        client.recoveredBaseURLs = urls;
    }

    private static JSONObject readRecovery(Client client) {
        File file = new File(client.settings.optString("recoverStoragePath"));
        if (!file.isFile()) {
            return null;
        }
        try {
            return new JSONObject(Files.readString(file.toPath()));
        } catch (IOException | JSONException e) {
            Log.w(TAG, "unreadable recovery config " + file, e);
            return null;
        }
    }

    private static String submit(Client client, Callback callback, Call call) {
        String requestId = "req-" + REQUEST_IDS.incrementAndGet();
        FutureTask<Void> task = new FutureTask<>(() -> {
            String result = null;
            String code = null;
            String message = null;
            try {
                result = call.run();
            } catch (Failure failure) {
                code = failure.code;
                message = failure.getMessage();
            } catch (IOException e) {
                code = "NETWORK_ERROR";
                message = e.toString();
            } catch (Exception e) {
                code = "SDK_ERROR";
                message = e.toString();
            }
            // A cancelled request is no longer listed and reports nothing.
            if (client.requests.remove(requestId) == null) {
                return;
            }
            try {
                if (code == null) {
                    callback.onSuccess(requestId, result);
                } else {
                    callback.onError(requestId, code, message);
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "callback for " + requestId + " threw", e);
            }
        }, null);
        client.requests.put(requestId, task);
        WORKERS.execute(task);
        return requestId;
    }

    /** The body of a 2xx answer; any other status becomes a Failure coded with it. */
    private static String success(Response response) throws Failure {
        if (response.status / 100 == 2) {
            return response.body;
        }
        String message = "";
        try {
            JSONObject body = new JSONObject(response.body);
            message = body.optString("msg", body.optString("message"));
        } catch (JSONException e) {
            message = response.body;
        }
        throw new Failure(String.valueOf(response.status), message.isEmpty() ? "HTTP " + response.status : message);
    }

    /** Sends to each base URL in turn until one answers. */
    private static Response exchange(Client client, String method, String path, String body, long timeoutMillis)
            throws IOException, Failure {
        Set<String> bases = new LinkedHashSet<>(client.recoveredBaseURLs);
        for (String key : new String[]{"baseURL", "secondaryBaseURL"}) {
            String base = client.settings.optString(key);
            if (!base.isEmpty()) {
                bases.add(trimSlash(base));
            }
        }
        if (bases.isEmpty()) {
            throw new Failure("NO_BASE_URL", "no base URL is configured");
        }
        IOException last = null;
        for (String base : bases) {
            try {
                return http(client, base + path, method, body, timeoutMillis);
            } catch (IOException e) {
                last = e;
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
            }
        }
        throw last;
    }

    private static Response http(Client client, String url, String method, String body, long timeoutMillis) throws IOException {
        int timeout = (int) (timeoutMillis > 0 ? timeoutMillis : client.settings.optLong("timeoutMillis", 15000L));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            String token = client.accessToken;
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (stream == null) {
                return new Response(status, "");
            }
            try (InputStream in = stream) {
                return new Response(status, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void write(String path, String text) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.writeString(file.toPath(), text);
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
