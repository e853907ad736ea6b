/*
 * Stand-in for the messaging SDK's server, which can't be had: a small HTTP server on this machine
 * (127.0.0.1) answering what the SDK reaches (api/ApiService, messaging/api/ConversationApi,
 * faye/internal/FayeClient), worked out from the SDK's own DTO serializers. The settings/brand come
 * from the data file (messaging-server-data.json beside this file; "{base}" becomes this server's
 * URL); app users, conversations, messages and uploads are kept in memory only.
 * - GET  /settings: {"settings": ...} from the data file. channelKey() is the SDK's channel key:
 *   Base64 of {"settings_url": "<base>/settings"}.
 * - Under /v2/apps/{appId}/ (every call but the first two needs "Authorization: Basic
 *   base64(appUserId:sessionToken)" or the "Bearer <jwt>" of a login; 401 otherwise):
 *   POST appusers (creates an app user with a session token), POST login {userId, client} (the
 *   app user of that userId, created when new), GET/PUT appusers/{id}, PUT appusers/{id}/clients/{c},
 *   POST appusers/{id}/logout, POST/GET appusers/{id}/conversations (?offset), GET/PUT
 *   conversations/{c}, GET conversations/{c}/messages (?before), POST conversations/{c}/messages,
 *   /activity (conversation:read marks it read), /postback, /referral, /files (multipart "file"
 *   part, served back at /uploads/{id}).
 * - Realtime: Bayeux over a websocket on a second loopback port (the app user's
 *   settings.realtime.baseUrl): handshake, connect (held until the advice timeout), subscribe,
 *   unsubscribe, disconnect. A posted message is pushed to the channel
 *   /sdk/apps/{appId}/appusers/{appUserId} of each participant as {"events": [{type: "message",
 *   conversation, message}]}.
 * Start: MessagingServer.start(port, dataFile) in-process (port 0 = a free port), or
 * main([port] [dataFile]) with DEFAULT_PORT and DEFAULT_DATA_FILE as defaults.
 */
package messagingserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessagingServer {

    public static final int DEFAULT_PORT = 8791;
    public static final String DEFAULT_DATA_FILE = "stubs/messagingserver/messaging-server-data.json";
    /** How long a /meta/connect is held before it is answered. */
    static final long CONNECT_HOLD_MS = 25_000;
    static final int PAGE = 100;
    /** The keys a message may carry on the wire (the SDK's MessageDto). */
    static final String[] MESSAGE_KEYS = {"name", "avatarUrl", "type", "text", "htmlText", "altText", "payload",
            "metadata", "mediaUrl", "mediaType", "mediaSize", "attachmentId", "actions", "items", "displaySettings",
            "blockChatInput", "quotedMessageId"};

    private static final class User {
        final String id = hex();
        final String sessionToken = hex() + hex();
        String userId;
        String locale;
        final String signedUpAt = java.time.Instant.now().toString();
    }

    private static final class Conversation {
        final String id = hex();
        final String type;
        final boolean isDefault;
        final double createdAt = now();
        double lastUpdatedAt = createdAt;
        Object metadata = JSONObject.NULL;
        final List<User> users = new ArrayList<>();
        final Map<String, Double> lastRead = new HashMap<>();
        final List<JSONObject> messages = new ArrayList<>();

        Conversation(String type, boolean isDefault) {
            this.type = type;
            this.isDefault = isDefault;
        }
    }

    /** One realtime websocket connection (one Bayeux client). */
    private final class Socketed {
        final Socket socket;
        final OutputStream out;
        final String clientId = hex();
        final List<String> channels = new CopyOnWriteArrayList<>();

        Socketed(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        synchronized void send(Object json) {
            try {
                byte[] payload = json.toString().getBytes(StandardCharsets.UTF_8);
                out.write(0x81);
                if (payload.length < 126) {
                    out.write(payload.length);
                } else if (payload.length < 65536) {
                    out.write(126);
                    out.write(payload.length >> 8);
                    out.write(payload.length);
                } else {
                    out.write(127);
                    for (int shift = 56; shift >= 0; shift -= 8) {
                        out.write((int) ((long) payload.length >> shift));
                    }
                }
                out.write(payload);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            clients.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private final HttpServer server;
    private final ServerSocket realtime;
    private final JSONObject data;
    private final String appId;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> jwtUsers = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private final List<Socketed> clients = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();

    private MessagingServer(HttpServer server, ServerSocket realtime, JSONObject data) throws JSONException {
        this.server = server;
        this.realtime = realtime;
        this.data = data;
        this.appId = data.getJSONObject("settings").getJSONObject("sunco_config").getJSONObject("app").getString("_id");
    }

    public static MessagingServer start(int port, File dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ServerSocket realtime = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        MessagingServer messaging;
        try {
            messaging = new MessagingServer(http, realtime, new JSONObject(Files.readString(dataFile.toPath())));
        } catch (JSONException e) {
            realtime.close();
            throw new IOException("invalid data file " + dataFile + ": " + e.getMessage(), e);
        }
        http.createContext("/", messaging::handle);
        http.start();
        Thread acceptor = new Thread(messaging::acceptRealtime, "messaging-realtime");
        acceptor.setDaemon(true);
        acceptor.start();
        return messaging;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The channel key that points the SDK at this server. */
    public String channelKey() {
        String fields = new JSONObject(Map.of("settings_url", baseUrl() + "/settings")).toString();
        return Base64.getEncoder().encodeToString(fields.getBytes(StandardCharsets.UTF_8));
    }

    public void stop() {
        server.stop(0);
        timer.shutdownNow();
        try {
            realtime.close();
        } catch (IOException ignored) {
        }
        for (Socketed client : clients) {
            client.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        MessagingServer messaging = start(port, new File(args.length > 1 ? args[1] : DEFAULT_DATA_FILE));
        System.out.println("messaging stand-in listening on " + messaging.baseUrl() + ", channel key " + messaging.channelKey());
    }

    static String hex() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    static double now() {
        return System.currentTimeMillis() / 1000.0;
    }

    // ---- HTTP ----

    private static final class Answer {
        final int status;
        final Object body;
        final String contentType;

        Answer(int status, Object body) {
            this(status, body, "application/json; charset=utf-8");
        }

        Answer(int status, Object body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            answer = route(exchange, host == null ? baseUrl() : "http://" + host, body);
        } catch (JSONException | IllegalArgumentException e) {
            answer = new Answer(400, new JSONObject(Map.of("error", String.valueOf(e.getMessage()))));
        }
        byte[] bytes = answer.body instanceof byte[] ? (byte[]) answer.body : answer.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer route(HttpExchange exchange, String base, byte[] body) throws JSONException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String[] p = path.replaceAll("^/+|/+$", "").split("/");
        if (method.equals("GET") && path.equals("/settings")) {
            String settings = data.getJSONObject("settings").toString().replace("{base}", base);
            return new Answer(200, new JSONObject().put("settings", new JSONObject(settings)));
        }
        if (method.equals("GET") && p.length == 2 && p[0].equals("uploads") && uploads.containsKey(p[1])) {
            return new Answer(200, uploads.get(p[1]), uploadTypes.get(p[1]));
        }
        if (p.length < 4 || !p[0].equals("v2") || !p[1].equals("apps") || !p[2].equals(appId)) {
            return new Answer(404, new JSONObject().put("error", "not found"));
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        JSONObject request = body.length == 0 || (contentType != null && contentType.startsWith("multipart/"))
                ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (method.equals("POST") && p.length == 4 && p[3].equals("appusers")) {
            User user = new User();
            users.put(user.id, user);
            return new Answer(201, appUserResponse(user, base));
        }
        if (method.equals("POST") && p.length == 4 && p[3].equals("login")) {
            if (authorization == null || !authorization.startsWith("Bearer ")) {
                return new Answer(401, new JSONObject().put("error", "a login needs a Bearer token"));
            }
            String userId = request.getString("userId");
            User user = null;
            for (User known : users.values()) {
                if (userId.equals(known.userId)) {
                    user = known;
                }
            }
            if (user == null) {
                user = new User();
                user.userId = userId;
                users.put(user.id, user);
            }
            jwtUsers.put(authorization.substring(7).trim(), user);
            return new Answer(200, appUserResponse(user, base));
        }
        User caller = caller(authorization);
        if (caller == null) {
            return new Answer(401, new JSONObject().put("error", "unauthorized"));
        }
        if (p[3].equals("appusers") && p.length >= 5) {
            User user = users.get(p[4]);
            if (user != caller) {
                return new Answer(403, new JSONObject().put("error", "not this app user"));
            }
            if (p.length == 5 && method.equals("GET")) {
                return new Answer(200, appUserResponse(user, base));
            }
            if (p.length == 5 && method.equals("PUT")) {
                user.locale = request.optString("locale", user.locale);
                return new Answer(200, new JSONObject());
            }
            if (p.length == 7 && p[5].equals("clients") && method.equals("PUT")) {
                return new Answer(200, new JSONObject());
            }
            if (p.length == 6 && p[5].equals("logout") && method.equals("POST")) {
                jwtUsers.values().removeIf(known -> known == user);
                return new Answer(200, new JSONObject());
            }
            if (p.length == 6 && p[5].equals("conversations") && method.equals("POST")) {
                Conversation conversation = new Conversation(request.optString("type", "personal"), mine(user).isEmpty());
                conversation.users.add(user);
                conversation.metadata = request.opt("metadata") == null ? JSONObject.NULL : request.get("metadata");
                conversations.put(conversation.id, conversation);
                JSONArray messages = request.optJSONArray("messages");
                for (int i = 0; messages != null && i < messages.length(); i++) {
                    store(conversation, user, messages.getJSONObject(i));
                }
                return new Answer(201, conversationResponse(conversation, user));
            }
            if (p.length == 6 && p[5].equals("conversations") && method.equals("GET")) {
                List<Conversation> mine = mine(user);
                int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
                JSONArray page = new JSONArray();
                for (int i = offset; i < mine.size() && i < offset + PAGE; i++) {
                    page.put(conversation(mine.get(i), false));
                }
                return new Answer(200, new JSONObject().put("conversations", page).put("conversationsPagination",
                        new JSONObject().put("hasMore", offset + PAGE < mine.size())));
            }
        }
        if (p[3].equals("conversations") && p.length >= 5) {
            Conversation conversation = conversations.get(p[4]);
            if (conversation == null || !conversation.users.contains(caller)) {
                return new Answer(404, new JSONObject().put("error", "no such conversation"));
            }
            String action = p.length == 6 ? p[5] : "";
            if (action.isEmpty() && method.equals("GET")) {
                return new Answer(200, conversationResponse(conversation, caller));
            }
            if (action.isEmpty() && method.equals("PUT")) {
                if (request.has("metadata")) {
                    conversation.metadata = request.get("metadata");
                }
                return new Answer(200, conversationResponse(conversation, caller));
            }
            if (action.equals("messages") && method.equals("GET")) {
                double before = Double.parseDouble(query.getOrDefault("before", "0"));
                List<JSONObject> older = new ArrayList<>();
                for (JSONObject message : conversation.messages) {
                    if (before <= 0 || message.getDouble("received") < before) {
                        older.add(message);
                    }
                }
                int from = Math.max(0, older.size() - PAGE);
                return new Answer(200, new JSONObject().put("messages", new JSONArray(older.subList(from, older.size())))
                        .put("hasPrevious", from > 0).put("hasNext", older.size() < conversation.messages.size()));
            }
            if (action.equals("messages") && method.equals("POST")) {
                JSONObject message = store(conversation, caller, request.getJSONObject("message"));
                return new Answer(201, new JSONObject().put("messages", new JSONArray().put(message)));
            }
            if (action.equals("activity") && method.equals("POST")) {
                if ("conversation:read".equals(request.getJSONObject("activity").optString("type"))) {
                    conversation.lastRead.put(caller.id, now());
                }
                return new Answer(200, new JSONObject());
            }
            if (action.equals("postback") && method.equals("POST")) {
                return new Answer(200, new JSONObject());
            }
            if (action.equals("referral") && method.equals("POST")) {
                JSONArray messages = request.optJSONArray("messages");
                for (int i = 0; messages != null && i < messages.length(); i++) {
                    store(conversation, caller, messages.getJSONObject(i));
                }
                return new Answer(200, conversationResponse(conversation, caller));
            }
            if (action.equals("files") && method.equals("POST")) {
                return upload(conversation, caller, contentType, body, base);
            }
        }
        return new Answer(404, new JSONObject().put("error", "not found"));
    }

    private User caller(String authorization) {
        if (authorization == null) {
            return null;
        }
        if (authorization.startsWith("Bearer ")) {
            return jwtUsers.get(authorization.substring(7).trim());
        }
        if (authorization.startsWith("Basic ")) {
            String[] credentials;
            try {
                credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            } catch (IllegalArgumentException e) {
                return null;
            }
            User user = users.get(credentials[0]);
            return user != null && credentials.length == 2 && user.sessionToken.equals(credentials[1]) ? user : null;
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private List<Conversation> mine(User user) {
        List<Conversation> mine = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (conversation.users.contains(user)) {
                mine.add(conversation);
            }
        }
        return mine;
    }

    /** Keeps a message sent by user (the wire keys of MessageDto only) and pushes it to the participants. */
    private JSONObject store(Conversation conversation, User author, JSONObject sent) throws JSONException {
        JSONObject message = new JSONObject().put("_id", hex()).put("authorId", author.id)
                .put("role", sent.optString("role", "appUser")).put("received", now());
        for (String key : MESSAGE_KEYS) {
            if (sent.has(key)) {
                message.put(key, sent.get(key));
            }
        }
        if (!message.has("type")) {
            message.put("type", "text");
        }
        conversation.messages.add(message);
        conversation.lastUpdatedAt = message.getDouble("received");
        conversation.lastRead.put(author.id, conversation.lastUpdatedAt);
        JSONObject event = new JSONObject().put("type", "message")
                .put("conversation", new JSONObject().put("_id", conversation.id).put("status", "active")).put("message", message);
        for (User user : conversation.users) {
            push("/sdk/apps/" + appId + "/appusers/" + user.id, new JSONObject().put("events", new JSONArray().put(event)));
        }
        return message;
    }

    /** A multipart upload: the "file" part becomes an image or file message served at /uploads/{id}. */
    private Answer upload(Conversation conversation, User author, String contentType, byte[] body, String base) throws JSONException {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return new Answer(400, new JSONObject().put("error", "not multipart"));
        }
        byte[] boundary = ("--" + contentType.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        JSONObject metadata = null;
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int next = indexOf(body, boundary, start + boundary.length);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            if (headers.contains("name=\"message\"")) {
                metadata = new JSONObject(new String(content, StandardCharsets.UTF_8)).optJSONObject("metadata");
            } else if (headers.contains("name=\"file\"")) {
                String type = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                String id = hex();
                uploads.put(id, content);
                uploadTypes.put(id, type);
                JSONObject sent = new JSONObject().put("type", type.startsWith("image/") ? "image" : "file")
                        .put("mediaUrl", base + "/uploads/" + id).put("mediaType", type).put("mediaSize", content.length)
                        .put("attachmentId", id);
                if (metadata != null) {
                    sent.put("metadata", metadata);
                }
                return new Answer(201, new JSONObject().put("messageId", store(conversation, author, sent).getString("_id")));
            }
            start = next;
        }
        return new Answer(400, new JSONObject().put("error", "no file part"));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private JSONObject appUser(User user) throws JSONException {
        JSONObject appUser = new JSONObject().put("_id", user.id).put("signedUpAt", user.signedUpAt);
        return appUser.putOpt("userId", user.userId).putOpt("locale", user.locale);
    }

    private JSONObject appUserResponse(User user, String base) throws JSONException {
        JSONObject timing = data.getJSONObject("realtime");
        JSONObject realtimeSettings = new JSONObject().put("enabled", true)
                .put("baseUrl", "ws://127.0.0.1:" + realtime.getLocalPort() + "/")
                .put("retryInterval", timing.getLong("retryInterval")).put("maxConnectionAttempts", timing.getInt("maxConnectionAttempts"))
                .put("connectionDelay", timing.getLong("connectionDelay"));
        JSONArray mine = new JSONArray();
        for (Conversation conversation : mine(user)) {
            mine.put(conversation(conversation, false));
        }
        return new JSONObject()
                .put("settings", new JSONObject().put("realtime", realtimeSettings)
                        .put("typing", new JSONObject().put("enabled", data.optBoolean("typing", true))))
                .put("conversations", mine).put("conversationsPagination", new JSONObject().put("hasMore", false))
                .put("appUser", appUser(user)).put("appUsers", new JSONObject()).put("sessionToken", user.sessionToken);
    }

    private JSONObject conversation(Conversation conversation, boolean withMessages) throws JSONException {
        JSONArray participants = new JSONArray();
        for (User user : conversation.users) {
            double read = conversation.lastRead.getOrDefault(user.id, 0.0);
            int unread = 0;
            for (JSONObject message : conversation.messages) {
                unread += message.getDouble("received") > read && !user.id.equals(message.getString("authorId")) ? 1 : 0;
            }
            participants.put(new JSONObject().put("_id", user.id + "-" + conversation.id).put("appUserId", user.id)
                    .put("unreadCount", unread).put("lastRead", read));
        }
        JSONArray messages = new JSONArray();
        for (int i = withMessages ? Math.max(0, conversation.messages.size() - PAGE) : conversation.messages.size();
             i < conversation.messages.size(); i++) {
            messages.put(conversation.messages.get(i));
        }
        return new JSONObject().put("_id", conversation.id).put("displayName", JSONObject.NULL).put("description", JSONObject.NULL)
                .put("iconUrl", JSONObject.NULL).put("type", conversation.type).put("isDefault", conversation.isDefault)
                .put("appMakers", new JSONArray()).put("appMakerLastRead", JSONObject.NULL)
                .put("lastUpdatedAt", conversation.lastUpdatedAt).put("participants", participants).put("messages", messages)
                .put("status", "active").put("metadata", conversation.metadata).put("createdAt", conversation.createdAt);
    }

    private JSONObject conversationResponse(Conversation conversation, User user) throws JSONException {
        return new JSONObject().put("conversation", conversation(conversation, false))
                .put("messages", conversation(conversation, true).getJSONArray("messages"))
                .put("hasPrevious", conversation.messages.size() > PAGE).put("appUser", appUser(user)).put("appUsers", new JSONObject());
    }

    // ---- Realtime: Bayeux over a websocket ----

    private void acceptRealtime() {
        while (!realtime.isClosed()) {
            try {
                Socket socket = realtime.accept();
                Thread reader = new Thread(() -> serve(socket), "messaging-realtime-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** The websocket opening handshake (RFC 6455), then one text frame per Bayeux message. */
    private void serve(Socket socket) {
        Socketed client = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(18).trim();
                }
            }
            if (key == null) {
                socket.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            client = new Socketed(socket);
            client.out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            client.out.flush();
            clients.add(client);
            while (true) {
                int first = in.readUnsignedByte();
                int second = in.readUnsignedByte();
                long length = second & 0x7f;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = first & 0x0f;
                if (opcode == 8) {
                    synchronized (client) {
                        client.out.write(new byte[] {(byte) 0x88, 0});
                    }
                    break;
                } else if (opcode == 9) {
                    synchronized (client) {
                        client.out.write(0x8a);
                        client.out.write(payload.length);
                        client.out.write(payload);
                    }
                } else if (opcode == 1) {
                    String text = new String(payload, StandardCharsets.UTF_8).trim();
                    JSONArray messages = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text));
                    for (int i = 0; i < messages.length(); i++) {
                        bayeux(client, messages.getJSONObject(i));
                    }
                }
            }
        } catch (IOException | JSONException | NoSuchAlgorithmException | RuntimeException e) {
            // The socket is gone or sent something unreadable: the client is dropped.
        }
        if (client != null) {
            client.close();
        } else {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("connection closed in the opening handshake");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** Answers one Bayeux message with only the keys the SDK's BayeuxResponse reads. */
    private void bayeux(Socketed client, JSONObject message) throws JSONException {
        String channel = message.optString("channel");
        JSONObject reply = new JSONObject().put("channel", channel).put("successful", true).put("clientId", client.clientId);
        switch (channel) {
            case "/meta/handshake":
                client.send(new JSONArray().put(reply));
                return;
            case "/meta/connect": {
                boolean first = !client.channels.contains("/meta/connect");
                if (first) {
                    client.channels.add("/meta/connect");
                    client.send(new JSONArray().put(reply));
                } else {
                    timer.schedule(() -> {
                        if (clients.contains(client)) {
                            client.send(new JSONArray().put(reply));
                        }
                    }, CONNECT_HOLD_MS, TimeUnit.MILLISECONDS);
                }
                return;
            }
            case "/meta/subscribe":
            case "/meta/unsubscribe": {
                String subscription = message.getString("subscription");
                if (channel.equals("/meta/subscribe") && !client.channels.contains(subscription)) {
                    client.channels.add(subscription);
                } else if (channel.equals("/meta/unsubscribe")) {
                    client.channels.remove(subscription);
                }
                client.send(new JSONArray().put(reply.put("subscription", subscription)));
                return;
            }
            case "/meta/disconnect":
                client.send(new JSONArray().put(reply));
                client.close();
                return;
            default:
                client.send(new JSONArray().put(new JSONObject().put("channel", channel).put("successful", false)));
        }
    }

    private void push(String channel, JSONObject data) throws JSONException {
        JSONArray message = new JSONArray().put(new JSONObject().put("channel", channel).put("data", data));
        for (Socketed client : clients) {
            if (client.channels.contains(channel)) {
                client.send(message);
            }
        }
    }
}
