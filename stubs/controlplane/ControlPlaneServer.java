/*
 * Stand-in for the VPN control-plane server, which can't be had: a small HTTP server on this
 * machine (127.0.0.1) answering the endpoints the app reaches through the Go SDK, from its own
 * data file (control-plane-data.json beside this file: users, lines, config). State that changes
 * (signed-in devices, tokens, connection reports) is kept in memory only.
 * Every answer is JSON {"code", "msg", "data"}:
 * - GET  /xaiapi/getconfig: the data file's config; "{base}" in a value becomes this server's URL.
 * - POST /xaiapi/login {username, password, deviceid, ...}: 401 bad credentials, 403 when a new
 *   device would pass the user's maxDevices, else a new token with the user and subscription.
 * - POST with "Authorization: Bearer <token>" (401 when missing or wrong): /xaiapi/logout,
 *   /xaiapi/syncself, /xaiapi/syncvpnlist (data.lines), /xaiapi/getlineip {lineid, route}
 *   (code 2 for a VIP line without an active VIP; else data.ips with an Xray config per address),
 *   /xaiapi/reportconnstatus {host, success, costms, ipv6}.
 * Start: ControlPlaneServer.start(port, dataFile) in-process (port 0 = a free port), or
 * main([port] [dataFile]) with DEFAULT_PORT and DEFAULT_DATA_FILE as defaults.
 */
package controlplane;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ControlPlaneServer {

    public static final int DEFAULT_PORT = 8790;
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:" + DEFAULT_PORT;
    public static final String DEFAULT_DATA_FILE = "stubs/controlplane/control-plane-data.json";

    private static final class Session {
        final JSONObject user;
        final String deviceId;

        Session(JSONObject user, String deviceId) {
            this.user = user;
            this.deviceId = deviceId;
        }
    }

    private final HttpServer server;
    private final JSONObject config;
    private final JSONArray users;
    private final JSONArray lines;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Set<String>> devices = new HashMap<>();
    private final List<JSONObject> reports = new ArrayList<>();

    private ControlPlaneServer(HttpServer server, JSONObject data) throws JSONException {
        this.server = server;
        this.config = data.getJSONObject("config");
        this.users = data.getJSONArray("users");
        this.lines = data.getJSONArray("lines");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            Set<String> known = new HashSet<>();
            JSONArray seeded = user.optJSONArray("devices");
            for (int j = 0; seeded != null && j < seeded.length(); j++) {
                known.add(seeded.getString(j));
            }
            devices.put(user.getString("username"), known);
        }
    }

    public static ControlPlaneServer start(int port, File dataFile) throws IOException {
        JSONObject data;
        try {
            data = new JSONObject(Files.readString(dataFile.toPath()));
        } catch (JSONException e) {
            throw new IOException("invalid data file " + dataFile + ": " + e.getMessage(), e);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ControlPlaneServer controlPlane;
        try {
            controlPlane = new ControlPlaneServer(http, data);
        } catch (JSONException e) {
            throw new IOException("invalid data file " + dataFile + ": " + e.getMessage(), e);
        }
        http.createContext("/", controlPlane::handle);
        http.start();
        return controlPlane;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File dataFile = new File(args.length > 1 ? args[1] : DEFAULT_DATA_FILE);
        System.out.println("control-plane stand-in listening on " + start(port, dataFile).baseUrl());
    }

    /** An HTTP status with its JSON body. */
    private static final class Answer {
        final int status;
        final JSONObject body;

        Answer(int status, int code, String msg, Object data) throws JSONException {
            this.status = status;
            this.body = new JSONObject().put("code", code).put("msg", msg).putOpt("data", data);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
            JSONObject request;
            try (InputStream in = exchange.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                request = new JSONObject(text.isEmpty() ? "{}" : text);
            } catch (JSONException e) {
                request = null;
            }
            answer = request == null ? new Answer(400, 400, "request body is not a JSON object", null)
                    : route(exchange.getRequestURI().getPath(), request, host == null ? baseUrl() : "http://" + host, token);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = answer.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(String path, JSONObject request, String base, String token) throws JSONException {
        switch (path) {
            case "/xaiapi/getconfig":
                return getConfig(base);
            case "/xaiapi/login":
                return login(request);
            case "/xaiapi/logout":
            case "/xaiapi/syncself":
            case "/xaiapi/syncvpnlist":
            case "/xaiapi/getlineip":
            case "/xaiapi/reportconnstatus":
                break;
            default:
                return new Answer(404, 404, "no such endpoint: " + path, null);
        }
        Session session = sessions.get(token);
        if (session == null) {
            return new Answer(401, 401, token.isEmpty() ? "missing access token" : "invalid access token", null);
        }
        switch (path) {
            case "/xaiapi/logout":
                sessions.remove(token);
                devices.get(session.user.getString("username")).remove(session.deviceId);
                return new Answer(200, 200, "ok", null);
            case "/xaiapi/syncself":
                return new Answer(200, 200, "ok", account(session.user, token));
            case "/xaiapi/syncvpnlist":
                return syncVpnList();
            case "/xaiapi/getlineip":
                return getLineIp(session.user, request);
            default:
                return reportConnStatus(session.user, request);
        }
    }

    private Answer getConfig(String base) throws JSONException {
        JSONObject data = new JSONObject();
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = config.get(key);
            data.put(key, value instanceof String ? ((String) value).replace("{base}", base) : value);
        }
        return new Answer(200, 200, "ok", data);
    }

    private Answer login(JSONObject request) throws JSONException {
        String username = request.optString("username");
        String password = request.optString("password");
        String deviceId = request.optString("deviceid");
        JSONObject found = null;
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).getString("username").equals(username)) {
                found = users.getJSONObject(i);
            }
        }
        final JSONObject user = found;
        // The app may send the password as typed or as its MD5 hex digest.
        if (user == null || password.isEmpty() || !(password.equals(user.getString("password"))
                || password.equalsIgnoreCase(md5(user.getString("password"))))) {
            return new Answer(401, 401, "invalid username or password", null);
        }
        if (deviceId.isEmpty()) {
            return new Answer(400, 400, "deviceid is required", null);
        }
        Set<String> known = devices.get(username);
        int maxDevices = user.optInt("maxDevices", 1);
        if (!known.contains(deviceId) && known.size() >= maxDevices) {
            return new Answer(403, 403, "device limit reached: " + known.size() + " of " + maxDevices + " devices signed in", null);
        }
        known.add(deviceId);
        // A new sign-in on a device ends that device's earlier session.
        sessions.values().removeIf(s -> s.deviceId.equals(deviceId) && s.user == user);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(user, deviceId));
        return new Answer(200, 200, "ok", account(user, token));
    }

    private static JSONObject account(JSONObject user, String token) throws JSONException {
        JSONObject profile = new JSONObject()
                .put("id", user.getInt("id"))
                .put("username", user.getString("username"))
                .put("email", user.optString("email"));
        JSONObject subscription = new JSONObject()
                .put("accessToken", token)
                .put("vipLevel", user.optInt("vipLevel"))
                .put("expireAt", user.optLong("vipExpireAt"));
        return new JSONObject().put("token", token).put("user", profile).put("subscription", subscription);
    }

    private static boolean hasVip(JSONObject user) {
        return user.optInt("vipLevel") > 0 && user.optLong("vipExpireAt") > System.currentTimeMillis() / 1000;
    }

    private static boolean isSmart(JSONObject line) {
        return line.optBoolean("smart") || "auto".equalsIgnoreCase(line.optString("rc"));
    }

    /** The id the app keys a line by: its node id, else its numeric id. */
    private static String lineKey(JSONObject line) {
        String nodeId = line.optString("nodeid");
        return nodeId.isEmpty() ? String.valueOf(line.optInt("id")) : nodeId;
    }

    private Answer syncVpnList() throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = new JSONObject(lines.getJSONObject(i).toString());
            // Addresses are handed out per connection by getlineip, not with the list.
            line.remove("ips");
            list.put(line);
        }
        return new Answer(200, 200, "ok", new JSONObject().put("lines", list));
    }

    private Answer getLineIp(JSONObject user, JSONObject request) throws JSONException {
        String lineId = request.optString("lineid");
        JSONObject line = null;
        for (int i = 0; i < lines.length(); i++) {
            if (lineKey(lines.getJSONObject(i)).equals(lineId)) {
                line = lines.getJSONObject(i);
            }
        }
        if (line == null) {
            return new Answer(404, 404, "no line " + lineId, null);
        }
        boolean vip = hasVip(user);
        if (line.optBoolean("vip") && !vip) {
            return new Answer(200, 2, "this line needs an active VIP subscription", null);
        }
        List<JSONObject> serving = new ArrayList<>();
        if (isSmart(line)) {
            // The smart line is served by every line this user may use, fastest first.
            for (int i = 0; i < lines.length(); i++) {
                JSONObject candidate = lines.getJSONObject(i);
                if (!isSmart(candidate) && (vip || !candidate.optBoolean("vip"))) {
                    serving.add(candidate);
                }
            }
            serving.sort((a, b) -> Integer.compare(a.optInt("ping"), b.optInt("ping")));
        } else {
            serving.add(line);
        }
        boolean global = request.optInt("route", 0) == 1;
        JSONArray ips = new JSONArray();
        for (JSONObject server : serving) {
            JSONArray addresses = server.optJSONArray("ips");
            for (int i = 0; addresses != null && i < addresses.length(); i++) {
                ips.put(new JSONObject()
                        .put("lineid", lineKey(server))
                        .put("ip", addresses.getString(i))
                        .put("xrayCfg", xrayConfig(addresses.getString(i), user, global)));
            }
        }
        return new Answer(200, 200, "ok", new JSONObject().put("ips", ips));
    }

    /** A VLESS-over-TLS outbound to the address; smart routing sends CN and private traffic direct. */
    private static JSONObject xrayConfig(String address, JSONObject user, boolean global) throws JSONException {
        String userId = UUID.nameUUIDFromBytes(user.getString("username").getBytes(StandardCharsets.UTF_8)).toString();
        JSONObject proxy = new JSONObject()
                .put("tag", "proxy")
                .put("protocol", "vless")
                .put("settings", new JSONObject().put("vnext", new JSONArray().put(new JSONObject()
                        .put("address", address)
                        .put("port", 443)
                        .put("users", new JSONArray().put(new JSONObject().put("id", userId).put("encryption", "none"))))))
                .put("streamSettings", new JSONObject().put("network", "tcp").put("security", "tls"));
        JSONArray rules = new JSONArray();
        if (global) {
            rules.put(new JSONObject().put("type", "field").put("ip", new JSONArray().put("geoip:private")).put("outboundTag", "direct"));
        } else {
            rules.put(new JSONObject().put("type", "field").put("domain", new JSONArray().put("geosite:cn")).put("outboundTag", "direct"));
            rules.put(new JSONObject().put("type", "field").put("ip", new JSONArray().put("geoip:cn").put("geoip:private")).put("outboundTag", "direct"));
        }
        return new JSONObject()
                .put("log", new JSONObject().put("loglevel", "warning"))
                .put("outbounds", new JSONArray().put(proxy).put(new JSONObject().put("tag", "direct").put("protocol", "freedom")))
                .put("routing", new JSONObject().put("domainStrategy", "IPIfNonMatch").put("rules", rules));
    }

    private Answer reportConnStatus(JSONObject user, JSONObject request) throws JSONException {
        if (request.optString("host").isEmpty()) {
            return new Answer(400, 400, "host is required", null);
        }
        reports.add(new JSONObject(request.toString()).put("username", user.getString("username"))
                .put("receivedAt", System.currentTimeMillis() / 1000));
        return new Answer(200, 200, "ok", new JSONObject().put("reports", reports.size()));
    }

    private static String md5(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
