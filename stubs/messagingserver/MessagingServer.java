/*
 * Stand-in for the messaging SDK's server, which can't be had: a small HTTP server on this machine
 * (127.0.0.1) answering what the SDK reaches (api/ApiService, messaging/api/ConversationApi,
 * messaging/api/WaitTimeApi, app/chat/Dispatcher's transcript download, faye/internal/FayeClient),
 * worked out from the SDK's own DTO serializers, and the other side of its conversations: an agent.
 * The settings, brand, agent, help-centre articles and pages come from the data file
 * (messaging-server-data.json beside this file; "{base}" becomes this server's URL, "{host}" its
 * host:port); app users, conversations, messages and uploads are kept in memory only.
 * - GET  /settings: {"settings": ...} from the data file; /settings/{channel}: the same with the
 *   data file's "channels" entry laid over it. channelKey() and channelKey(channel) are the SDK's
 *   channel keys: Base64 of {"settings_url": "<base>/settings[/channel]"}.
 * - Under /v2/apps/{appId}/ (every call but the first three needs "Authorization: Basic
 *   base64(appUserId:sessionToken)" or the "Bearer <jwt>" of a login; 401 otherwise):
 *   GET campaigns?locale= (the data file's proactive campaigns in that language),
 *   POST appusers (creates an app user with a session token), POST login {userId, client} (the
 *   app user of that userId, created when new), GET/PUT appusers/{id}, PUT appusers/{id}/clients/{c},
 *   POST appusers/{id}/logout, POST/GET appusers/{id}/conversations (?offset), GET/PUT
 *   conversations/{c}, GET conversations/{c}/messages (?before), POST conversations/{c}/messages
 *   (a formResponse must quote a form of the conversation), /activity (relayed to the other
 *   participants; conversation:read marks it read), /postback (kept when its action is in the
 *   conversation), /referral, /files (multipart "file" part, served back at /uploads/{id}; its
 *   message, or upload:failed for a file over "maxUploadBytes", is pushed UPLOAD_ECHO_MS later,
 *   once the SDK waits for it), /end (ends it: status idle, pushed as conversation:update; with
 *   the settings' end_session_enabled; no SDK interface names this call yet). A message to an
 *   ended conversation reopens it unless reopen_conversation_disabled.
 * - Channel host: GET /api/services/end_user_connector/wait_time/conversations/{c} (its place
 *   among the conversations waiting for an agent, "waitTime" seconds a place), and
 *   .../conversations/{c}/transcript/download (?message_count) as text; POST /api/services/analytics/events
 *   {"events": [...]} (kept, answered with the events taken) and /api/services/frontend_events/{appId}
 *   (one event, kept), both listed at GET /agent/analytics.
 * - Agent (no credentials, this machine only): GET /agent/conversations, POST
 *   /agent/conversations/{c}/messages (any message kind, as role business), POST
 *   /agent/conversations/{c}/activity {type}, PUT /agent/conversations/{c} {routingStatus, status,
 *   metadata, displayName, description, iconUrl}, DELETE /agent/conversations/{c}, DELETE
 *   /agent/conversations/{c}/messages/{m} (not pushed), POST
 *   /agent/appusers/{id}/conversations, PUT /agent/settings {keys to change}, POST /agent/realtime-close
 *   (ends the realtime sessions); in-process the agent* methods.
 * - Files: /uploads/{id}, /media/{name}.png (a plain placeholder picture, one colour a name),
 *   /pages/{name} (data "pages"); help centre (paths of this stand-in's own, the SDK's guide calls
 *   being in no file): /guide/brands, /guide/articles/{id}, /guide/articles/{id}/attachments and
 *   the article's page /articles/{id}.
 * - Realtime: Bayeux over a websocket on a second loopback port (the app user's
 *   settings.realtime.baseUrl): handshake, connect (held until the advice timeout), subscribe,
 *   unsubscribe, disconnect. Messages, activities and conversation:added/removed/update are pushed
 *   to the channel /sdk/apps/{appId}/appusers/{appUserId} of each participant as {"events":
 *   [{type, conversation, message | activity | data}]}.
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
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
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
    /** How long after its answer an upload's message (or upload:failed) is pushed. */
    static final long UPLOAD_ECHO_MS = 1_000;
    static final int PAGE = 100;
    /** The keys a message may carry on the wire (the SDK's MessageDto, ParticipantItemSerializer). */
    static final String[] MESSAGE_KEYS = {"subroles", "name", "avatarUrl", "type", "text", "htmlText", "altText", "payload",
            "metadata", "mediaUrl", "mediaType", "mediaSize", "attachmentId", "actions", "items", "displaySettings",
            "blockChatInput", "fields", "quotedMessageId", "source"};
    /** The keys of a form field (MessageFieldDto): all required, null where not given. */
    static final String[] FIELD_KEYS = {"_id", "name", "label", "type", "metadata", "placeholder", "text", "minSize",
            "maxSize", "email", "options", "select", "selectSize"};

    private static final class User {
        final String id = hex();
        final String sessionToken = hex() + hex();
        String userId;
        String locale;
        final String signedUpAt = Instant.now().toString();
    }

    private static final class Conversation {
        final String id = hex();
        final String type;
        final boolean isDefault;
        final double createdAt = now();
        double lastUpdatedAt = createdAt;
        Object metadata = JSONObject.NULL;
        Object displayName = JSONObject.NULL;
        Object description = JSONObject.NULL;
        Object iconUrl = JSONObject.NULL;
        /** "active", or "idle" once ended. */
        String status = "active";
        /** null, "queued" (waiting for an agent) or "assigned". */
        String routingStatus;
        long queueTicket;
        int lowestPosition;
        boolean assignedBefore;
        final List<String> appMakers = new ArrayList<>();
        Object appMakerLastRead = JSONObject.NULL;
        final List<User> users = new ArrayList<>();
        final Map<String, Double> lastRead = new HashMap<>();
        final List<JSONObject> messages = new ArrayList<>();
        final List<JSONObject> postbacks = new ArrayList<>();
        /** The last activity a participant posted, and a proactive campaign's referral. */
        Object activity = JSONObject.NULL;
        Object referral = JSONObject.NULL;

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
    /** The analytics events and frontend events the SDK sent, in the order they came. */
    private final JSONArray analytics = new JSONArray();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private final List<Socketed> clients = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    /** The last queue ticket handed out: a conversation's place in the queue is by its ticket. */
    private long queueTickets;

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
        return channelKey(null);
    }

    /** The channel key of one of the data file's "channels" (null: the plain settings). */
    public String channelKey(String channel) {
        String url = baseUrl() + "/settings" + (channel == null ? "" : "/" + channel);
        String fields = new JSONObject(Map.of("settings_url", url)).toString();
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
        String base = messaging.baseUrl();
        System.out.println("messaging stand-in listening on " + base + ", channel key " + messaging.channelKey());
        JSONObject channels = messaging.data.optJSONObject("channels");
        for (Iterator<String> names = channels == null ? null : channels.keys(); names != null && names.hasNext(); ) {
            String name = names.next();
            System.out.println("channel " + name + ": channel key " + messaging.channelKey(name));
        }
        System.out.println("agent: curl " + base + "/agent/conversations lists the conversations; post to one with"
                + " curl -H 'Content-Type: application/json' -d '{\"type\":\"text\",\"text\":\"Hello\"}' "
                + base + "/agent/conversations/<id>/messages");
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

    private static Answer error(int status, String message) throws JSONException {
        return new Answer(status, new JSONObject().put("error", message));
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
        } catch (NoSuchElementException e) {
            answer = new Answer(404, new JSONObject(Map.of("error", String.valueOf(e.getMessage()))));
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
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = contentType != null && contentType.startsWith("multipart/") ? "" : new String(body, StandardCharsets.UTF_8).trim();
        JSONObject request = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (method.equals("GET") && p[0].equals("settings") && p.length <= 2) {
            JSONObject settings = new JSONObject(fill(data.getJSONObject("settings").toString(), base));
            if (p.length == 2) {
                JSONObject channels = data.optJSONObject("channels");
                if (channels == null || !channels.has(p[1])) {
                    return error(404, "no such channel");
                }
                merge(settings, new JSONObject(fill(channels.getJSONObject(p[1]).toString(), base)));
            }
            return new Answer(200, new JSONObject().put("settings", settings));
        }
        if (method.equals("GET") && p.length == 2 && p[0].equals("uploads") && uploads.containsKey(p[1])) {
            return new Answer(200, uploads.get(p[1]), uploadTypes.get(p[1]));
        }
        if (method.equals("GET") && p.length == 2 && p[0].equals("media") && p[1].endsWith(".png")) {
            return new Answer(200, placeholder(p[1]), "image/png");
        }
        JSONObject pages = data.optJSONObject("pages");
        if (method.equals("GET") && p.length == 2 && p[0].equals("pages") && pages != null && pages.has(p[1])) {
            return new Answer(200, fill(pages.getString(p[1]), base), "text/html; charset=utf-8");
        }
        if (method.equals("GET") && (p[0].equals("guide") || p[0].equals("articles"))) {
            return guide(p, base);
        }
        if (p[0].equals("agent")) {
            return agent(method, p, request);
        }
        if (method.equals("POST") && p.length == 4 && p[0].equals("api") && p[1].equals("services")
                && (p[2].equals("analytics") && p[3].equals("events") || p[2].equals("frontend_events"))) {
            return analytics(p, request);
        }
        if (method.equals("GET") && p.length >= 6 && p[0].equals("api") && p[1].equals("services") && p[2].equals("end_user_connector")) {
            return channelHost(p, query, caller(authorization));
        }
        if (p.length < 4 || !p[0].equals("v2") || !p[1].equals("apps") || !p[2].equals(appId)) {
            return error(404, "not found");
        }
        if (method.equals("GET") && p.length == 4 && p[3].equals("campaigns")) {
            // The data file's proactive campaigns written for the asking device's language.
            String language = query.getOrDefault("locale", "").split("-")[0];
            JSONArray campaigns = new JSONArray();
            JSONArray all = data.optJSONArray("campaigns");
            for (int i = 0; all != null && i < all.length(); i++) {
                if (all.getJSONObject(i).getString("locale").equals(language)) {
                    campaigns.put(all.getJSONObject(i));
                }
            }
            return new Answer(200, new JSONObject().put("campaigns", campaigns));
        }
        if (method.equals("POST") && p.length == 4 && p[3].equals("appusers")) {
            User user = new User();
            users.put(user.id, user);
            return new Answer(201, appUserResponse(user, base));
        }
        if (method.equals("POST") && p.length == 4 && p[3].equals("login")) {
            if (authorization == null || !authorization.startsWith("Bearer ")) {
                return error(401, "a login needs a Bearer token");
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
            return error(401, "unauthorized");
        }
        if (p[3].equals("appusers") && p.length >= 5) {
            User user = users.get(p[4]);
            if (user != caller) {
                return error(403, "not this app user");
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
                Conversation conversation = create(user, request.optString("type", "personal"));
                conversation.metadata = request.opt("metadata") == null ? JSONObject.NULL : request.get("metadata");
                refer(conversation, user, request, source(request.optJSONObject("client"), null));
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
                return error(404, "no such conversation");
            }
            String action = p.length == 6 ? p[5] : "";
            JSONObject settings = data.getJSONObject("settings");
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
                JSONObject sent = request.getJSONObject("message");
                if (sent.optString("type").equals("formResponse") && !quotesForm(conversation, sent.optString("quotedMessageId"))) {
                    return error(400, "a form response must quote a form of this conversation");
                }
                if (conversation.status.equals("idle")) {
                    if (settings.optBoolean("reopen_conversation_disabled")) {
                        return error(409, "the conversation has ended");
                    }
                    conversation.status = "active";
                    tell(conversation, null, event("conversation:update", conversation));
                }
                JSONObject author = request.optJSONObject("author");
                JSONObject message = keep(conversation, message(sent, caller.id, "user",
                        source(author == null ? null : author.optJSONObject("client"), author)), caller);
                return new Answer(201, new JSONObject().put("messages", new JSONArray().put(message)));
            }
            if (action.equals("activity") && method.equals("POST")) {
                String type = request.getJSONObject("activity").getString("type");
                JSONObject activity = new JSONObject().put("type", type).put("role", "user").put("appUserId", caller.id);
                if (type.equals("conversation:read")) {
                    conversation.lastRead.put(caller.id, now());
                    activity.put("data", new JSONObject().put("lastRead", conversation.lastRead.get(caller.id)));
                }
                conversation.activity = new JSONObject(activity.toString()).put("received", now());
                tell(conversation, caller, event("activity", conversation).put("activity", activity));
                return new Answer(200, new JSONObject());
            }
            if (action.equals("postback") && method.equals("POST")) {
                String actionId = request.getJSONObject("postback").getString("actionId");
                JSONObject postback = postback(conversation, caller, actionId);
                if (!"postback".equals(postback.optString("type"))) {
                    conversation.postbacks.remove(postback);
                    return error(400, "no postback action " + actionId + " in this conversation");
                }
                return new Answer(200, new JSONObject());
            }
            if (action.equals("referral") && method.equals("POST")) {
                JSONObject author = request.optJSONObject("author");
                refer(conversation, caller, request, source(author == null ? null : author.optJSONObject("client"), author));
                return new Answer(200, conversationResponse(conversation, caller));
            }
            if (action.equals("files") && method.equals("POST")) {
                return upload(conversation, caller, contentType, body, base);
            }
            if (action.equals("end") && method.equals("POST")) {
                if (!settings.optBoolean("end_session_enabled")) {
                    return error(403, "ending a conversation is not enabled");
                }
                conversation.status = "idle";
                if (conversation.routingStatus != null) {
                    conversation.routingStatus = null;
                    routing(conversation);
                }
                tell(conversation, null, event("conversation:update", conversation));
                return new Answer(200, conversationResponse(conversation, caller));
            }
        }
        return error(404, "not found");
    }

    /** Keeps an analytics batch ({"events": [...]}, answered with the events taken) or one app's frontend event. */
    private Answer analytics(String[] p, JSONObject request) throws JSONException {
        if (p[2].equals("frontend_events")) {
            analytics.put(request.put("appId", p[3]));
            return new Answer(200, new JSONObject());
        }
        JSONArray events = request.getJSONArray("events");
        for (int i = 0; i < events.length(); i++) {
            analytics.put(events.getJSONObject(i));
        }
        return new Answer(200, new JSONObject().put("events", events));
    }

    /** The channel host's wait time and transcript of one of the caller's conversations. */
    private Answer channelHost(String[] p, Map<String, String> query, User caller) throws JSONException {
        if (caller == null) {
            return error(401, "unauthorized");
        }
        boolean waitTime = p.length == 6 && p[3].equals("wait_time") && p[4].equals("conversations");
        boolean transcript = p.length == 7 && p[3].equals("conversations") && p[5].equals("transcript") && p[6].equals("download");
        Conversation conversation = conversations.get(waitTime ? p[5] : p[4]);
        if (!(waitTime || transcript) || conversation == null || !conversation.users.contains(caller)) {
            return error(404, "not found");
        }
        if (waitTime) {
            int position = position(conversation);
            long[] time = responseTime(position);
            return new Answer(200, new JSONObject().put("data", new JSONObject().put("queue_position", position)
                    .put("lowest_queue_position", position == 0 ? 0 : conversation.lowestPosition)
                    .put("response_time", new JSONObject().put("upper", time[1]).put("lower", time[0]).put("value", time[1]))
                    .put("is_initial_routing", position > 0 && !conversation.assignedBefore)));
        }
        int count = Integer.parseInt(query.getOrDefault("message_count", String.valueOf(conversation.messages.size())));
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneOffset.UTC);
        StringBuilder text = new StringBuilder();
        int size = conversation.messages.size();
        for (JSONObject message : conversation.messages.subList(Math.max(0, size - count), size)) {
            String said = message.optString("text");
            if (said.isEmpty()) {
                said = message.has("mediaUrl") ? message.getString("mediaUrl") : "[" + message.getString("type") + "]";
            }
            String who = message.getString("role").equals("business") ? message.optString("name", "Agent") : "You";
            text.append(format.format(Instant.ofEpochMilli((long) (message.getDouble("received") * 1000))))
                    .append(' ').append(who).append(": ").append(said).append('\n');
        }
        return new Answer(200, text.toString(), "text/plain; charset=utf-8");
    }

    /** The help centre: its brands, an article (JSON or its page) and the article's attachments. */
    private Answer guide(String[] p, String base) throws JSONException {
        JSONObject guide = new JSONObject(fill(data.getJSONObject("guide").toString(), base));
        if (p[0].equals("guide") && p.length == 2 && p[1].equals("brands")) {
            return new Answer(200, new JSONObject().put("brands", guide.getJSONArray("brands")));
        }
        boolean page = p[0].equals("articles") && p.length == 2;
        boolean json = p[0].equals("guide") && p.length >= 3 && p[1].equals("articles");
        String id = page ? p[1] : json ? p[2] : "";
        JSONArray articles = guide.getJSONArray("articles");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            if (!String.valueOf(article.getLong("id")).equals(id)) {
                continue;
            }
            if (page) {
                return new Answer(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + article.getString("title")
                        + "</title></head><body><h1>" + article.getString("title") + "</h1>" + article.getString("body")
                        + "</body></html>", "text/html; charset=utf-8");
            }
            JSONArray attachments = article.has("attachments") ? (JSONArray) article.remove("attachments") : new JSONArray();
            if (p.length == 4 && p[3].equals("attachments")) {
                for (int j = 0; j < attachments.length(); j++) {
                    attachments.getJSONObject(j).put("article_id", article.getLong("id"));
                }
                return new Answer(200, new JSONObject().put("article_attachments", attachments));
            }
            if (p.length == 3) {
                return new Answer(200, new JSONObject().put("article", article.put("html_url", base + "/articles/" + id)));
            }
        }
        return error(404, "no such article");
    }

    /** The agent's side over HTTP: the agent* methods. */
    private Answer agent(String method, String[] p, JSONObject request) throws JSONException {
        if (method.equals("GET") && p.length == 2 && p[1].equals("conversations")) {
            return new Answer(200, new JSONObject().put("conversations", agentConversations()));
        }
        if (method.equals("GET") && p.length == 2 && p[1].equals("analytics")) {
            return new Answer(200, new JSONObject().put("events", analytics));
        }
        if (method.equals("POST") && p.length == 4 && p[1].equals("appusers") && p[3].equals("conversations")) {
            return new Answer(201, new JSONObject().put("conversation", agentConversation(p[2], request)));
        }
        if (method.equals("POST") && p.length == 2 && p[1].equals("realtime-close")) {
            agentCloseRealtime();
            return new Answer(200, new JSONObject());
        }
        if (method.equals("PUT") && p.length == 2 && p[1].equals("settings")) {
            merge(data.getJSONObject("settings"), request);
            return new Answer(200, new JSONObject().put("settings", data.getJSONObject("settings")));
        }
        if (method.equals("DELETE") && p.length == 5 && p[1].equals("conversations") && p[3].equals("messages")) {
            agentDeleteMessage(p[2], p[4]);
            return new Answer(200, new JSONObject());
        }
        String action = p.length == 4 && p[1].equals("conversations") ? p[3] : p.length == 3 && p[1].equals("conversations") ? "" : null;
        if ("messages".equals(action) && method.equals("POST")) {
            return new Answer(201, new JSONObject().put("message", agentMessage(p[2], request)));
        }
        if ("activity".equals(action) && method.equals("POST")) {
            agentActivity(p[2], request.getString("type"));
            return new Answer(200, new JSONObject());
        }
        if ("".equals(action) && method.equals("PUT")) {
            return new Answer(200, new JSONObject().put("conversation", agentUpdate(p[2], request)));
        }
        if ("".equals(action) && method.equals("DELETE")) {
            agentRemove(p[2]);
            return new Answer(200, new JSONObject());
        }
        return error(404, "not found");
    }

    // ---- The agent ----

    /** Ends every realtime session with a close frame, as a server going away does (the client answers it and the socket closes). */
    public void agentCloseRealtime() {
        for (Socketed client : clients) {
            synchronized (client) {
                try {
                    client.out.write(new byte[] {(byte) 0x88, 0});
                    client.out.flush();
                } catch (IOException e) {
                    client.close();
                }
            }
        }
    }

    /** Every conversation with its messages, the postbacks and the last activity its users sent. */
    public synchronized JSONArray agentConversations() throws JSONException {
        JSONArray all = new JSONArray();
        for (Conversation conversation : conversations.values()) {
            all.put(conversation(conversation, true).put("postbacks", new JSONArray(conversation.postbacks))
                    .put("activity", conversation.activity).put("referral", conversation.referral));
        }
        return all;
    }

    /**
     * Posts a message of any kind the SDK reads (text, actions, items, fields, mediaUrl ...; "{base}"
     * in it becomes this server's URL) to a conversation as the data file's agent: kept and pushed
     * like a user's message, with role business and the agent's name and avatar unless it gives its own.
     */
    public synchronized JSONObject agentMessage(String conversationId, JSONObject sent) throws JSONException {
        Conversation conversation = find(conversationId);
        JSONObject agent = agent();
        JSONObject message = message(new JSONObject(fill(sent.toString(), baseUrl())), agent.getString("id"), "business",
                new JSONObject().put("id", JSONObject.NULL).put("type", "api").put("sessionId", JSONObject.NULL));
        for (String key : new String[] {"name", "avatarUrl"}) {
            if (!message.has(key)) {
                message.put(key, agent.getString(key));
            }
        }
        if (!conversation.appMakers.contains(agent.getString("id"))) {
            conversation.appMakers.add(agent.getString("id"));
        }
        return keep(conversation, message, null);
    }

    /** The agent's typing:start, typing:stop or conversation:read, pushed as an activity. */
    public synchronized void agentActivity(String conversationId, String type) throws JSONException {
        Conversation conversation = find(conversationId);
        JSONObject agent = agent();
        JSONObject activity = new JSONObject().put("type", type).put("role", "business")
                .put("name", agent.getString("name")).put("avatarUrl", agent.getString("avatarUrl"));
        if (type.equals("conversation:read")) {
            conversation.appMakerLastRead = now();
            activity.put("data", new JSONObject().put("lastRead", conversation.appMakerLastRead));
        } else if (!type.equals("typing:start") && !type.equals("typing:stop")) {
            throw new IllegalArgumentException("an agent's activity is typing:start, typing:stop or conversation:read");
        }
        tell(conversation, null, event("activity", conversation).put("activity", activity));
    }

    /**
     * Changes a conversation: routingStatus ("queued": it waits for an agent, "assigned", null),
     * status ("active" or "idle"), metadata, displayName, description, iconUrl. A routing change is
     * pushed as a conversation:routing:* activity (with the queue places of the waiting ones), the
     * rest as conversation:update.
     */
    public synchronized JSONObject agentUpdate(String conversationId, JSONObject changes) throws JSONException {
        Conversation conversation = find(conversationId);
        if (change(conversation, changes)) {
            tell(conversation, null, event("conversation:update", conversation));
        }
        return conversation(conversation, false);
    }

    /** Opens a new conversation with an app user (details: type and the fields agentUpdate takes), pushed as conversation:added. */
    public synchronized JSONObject agentConversation(String appUserId, JSONObject details) throws JSONException {
        User user = users.get(appUserId);
        if (user == null) {
            throw new NoSuchElementException("no such app user");
        }
        Conversation conversation = create(user, details.optString("type", "personal"));
        change(conversation, details);
        tell(conversation, null, event("conversation:added", conversation));
        return conversation(conversation, false);
    }

    /** Applies agentUpdate's changes; a routing change is pushed here. True when more than the routing changed. */
    private boolean change(Conversation conversation, JSONObject changes) throws JSONException {
        if (changes.has("routingStatus")) {
            String routing = changes.isNull("routingStatus") ? null : changes.getString("routingStatus");
            if (routing != null && !routing.equals("queued") && !routing.equals("assigned")) {
                throw new IllegalArgumentException("routingStatus is queued, assigned or null");
            }
            if ("queued".equals(routing) && !"queued".equals(conversation.routingStatus)) {
                conversation.queueTicket = ++queueTickets;
                conversation.lowestPosition = 0;
            }
            conversation.assignedBefore |= "assigned".equals(routing);
            conversation.routingStatus = routing;
            routing(conversation);
        }
        String status = changes.optString("status", conversation.status);
        if (!status.equals("active") && !status.equals("idle")) {
            throw new IllegalArgumentException("status is active or idle");
        }
        conversation.status = status;
        conversation.metadata = changes.has("metadata") ? changes.get("metadata") : conversation.metadata;
        conversation.displayName = changes.has("displayName") ? changes.get("displayName") : conversation.displayName;
        conversation.description = changes.has("description") ? changes.get("description") : conversation.description;
        conversation.iconUrl = changes.has("iconUrl") ? fill(changes.getString("iconUrl"), baseUrl()) : conversation.iconUrl;
        return changes.has("status") || changes.has("metadata") || changes.has("displayName") || changes.has("description")
                || changes.has("iconUrl");
    }

    /** Deletes a message from a conversation; nothing is pushed (the SDK has no event for it), so its row stays shown. */
    public synchronized void agentDeleteMessage(String conversationId, String messageId) throws JSONException {
        List<JSONObject> messages = find(conversationId).messages;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getString("_id").equals(messageId)) {
                messages.remove(i);
                return;
            }
        }
        throw new NoSuchElementException("no such message");
    }

    /** Removes a conversation, pushed as conversation:removed. */
    public synchronized void agentRemove(String conversationId) throws JSONException {
        Conversation conversation = find(conversationId);
        conversations.remove(conversationId);
        tell(conversation, null, event("conversation:removed", conversation));
    }

    private JSONObject agent() throws JSONException {
        return new JSONObject(fill(data.getJSONObject("agent").toString(), baseUrl()));
    }

    private Conversation find(String conversationId) {
        Conversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            throw new NoSuchElementException("no such conversation");
        }
        return conversation;
    }

    // ---- Keeping ----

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

    /** The data file's text with this server's URL and host:port in it. */
    private static String fill(String text, String base) {
        return text.replace("{base}", base).replace("{host}", base.replaceFirst("^https?://", ""));
    }

    /** Lays overlay's values over target's, object by object. */
    private static void merge(JSONObject target, JSONObject overlay) throws JSONException {
        for (Iterator<String> keys = overlay.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (overlay.get(key) instanceof JSONObject && target.optJSONObject(key) != null) {
                merge(target.getJSONObject(key), overlay.getJSONObject(key));
            } else {
                target.put(key, overlay.get(key));
            }
        }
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

    private Conversation create(User user, String type) {
        Conversation conversation = new Conversation(type, mine(user).isEmpty());
        conversation.users.add(user);
        conversations.put(conversation.id, conversation);
        return conversation;
    }

    /** What a new or referred conversation brings: messages, a postback, a proactive campaign's signed data. */
    private void refer(Conversation conversation, User user, JSONObject request, JSONObject source) throws JSONException {
        JSONArray messages = request.optJSONArray("messages");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            keep(conversation, message(messages.getJSONObject(i), user.id, "user", source), user);
        }
        JSONObject postback = request.optJSONObject("postback");
        if (postback != null) {
            postback(conversation, user, postback.getString("actionId"));
        }
        if (!request.isNull("signedCampaignData")) {
            conversation.referral = new JSONObject().put("signedCampaignData", request.get("signedCampaignData"))
                    .put("intent", request.opt("intent") == null ? JSONObject.NULL : request.get("intent"));
        }
    }

    /** Keeps a postback with the action it names (type, text, payload) when the conversation holds it. */
    private JSONObject postback(Conversation conversation, User user, String actionId) throws JSONException {
        JSONObject postback = new JSONObject().put("actionId", actionId).put("appUserId", user.id).put("received", now());
        for (JSONObject message : conversation.messages) {
            JSONArray lists = new JSONArray().put(message.optJSONArray("actions"));
            JSONArray items = message.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                lists.put(items.getJSONObject(i).optJSONArray("actions"));
            }
            for (int i = 0; i < lists.length(); i++) {
                JSONArray actions = lists.optJSONArray(i);
                for (int j = 0; actions != null && j < actions.length(); j++) {
                    JSONObject action = actions.getJSONObject(j);
                    if (actionId.equals(action.optString("_id"))) {
                        postback.put("messageId", message.getString("_id")).put("type", action.getString("type"))
                                .put("text", action.opt("text")).put("payload", action.opt("payload"));
                    }
                }
            }
        }
        conversation.postbacks.add(postback);
        return postback;
    }

    private static boolean quotesForm(Conversation conversation, String messageId) throws JSONException {
        for (JSONObject message : conversation.messages) {
            if (message.getString("_id").equals(messageId) && message.getString("type").equals("form")) {
                return true;
            }
        }
        return false;
    }

    /** Where a user's message came from (the SDK's MessageSourceDto), from the client it names. */
    private static JSONObject source(JSONObject client, JSONObject author) throws JSONException {
        Object id = client == null ? null : client.opt("id");
        Object session = author == null ? null : author.opt("sessionId");
        return new JSONObject().put("id", id == null ? JSONObject.NULL : id)
                .put("type", client == null ? "android" : client.optString("platform", "android"))
                .put("sessionId", session == null ? JSONObject.NULL : session);
    }

    /**
     * A message as kept: the sent keys of the SDK's MessageDto, the server's own (_id, authorId,
     * role, received, source), an _id on each action, every key on each form field.
     */
    private static JSONObject message(JSONObject sent, String authorId, String role, JSONObject source) throws JSONException {
        JSONObject message = new JSONObject();
        for (String key : MESSAGE_KEYS) {
            if (sent.has(key)) {
                message.put(key, sent.get(key));
            }
        }
        message.put("_id", hex()).put("authorId", authorId).put("role", role).put("received", now()).put("source", source);
        if (!message.has("type")) {
            message.put("type", "text");
        }
        JSONArray lists = new JSONArray().put(message.optJSONArray("actions")).put(message.optJSONArray("fields"));
        JSONArray items = message.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            lists.put(items.getJSONObject(i).optJSONArray("actions"));
        }
        for (int i = 0; i < lists.length(); i++) {
            JSONArray list = lists.optJSONArray(i);
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject entry = list.getJSONObject(j);
                for (String key : i == 1 ? FIELD_KEYS : new String[] {"_id"}) {
                    if (!entry.has(key)) {
                        entry.put(key, key.equals("_id") ? hex() : JSONObject.NULL);
                    }
                }
            }
        }
        return message;
    }

    /** Keeps a message in the conversation (read by its author, if a user) and pushes it to the participants. */
    private JSONObject keep(Conversation conversation, JSONObject message, User author) throws JSONException {
        conversation.messages.add(message);
        conversation.lastUpdatedAt = message.getDouble("received");
        if (author != null) {
            conversation.lastRead.put(author.id, conversation.lastUpdatedAt);
        }
        tell(conversation, null, event("message", conversation).put("message", message));
        return message;
    }

    /** A realtime event about the conversation, without its message, activity or data. */
    private static JSONObject event(String type, Conversation conversation) throws JSONException {
        return new JSONObject().put("type", type).put("conversation", new JSONObject().put("_id", conversation.id)
                .put("status", conversation.status).put("metadata", conversation.metadata));
    }

    /** Pushes an event to each participant of the conversation but one (null: to all). */
    private void tell(Conversation conversation, User except, JSONObject event) throws JSONException {
        for (User user : conversation.users) {
            if (user != except) {
                push("/sdk/apps/" + appId + "/appusers/" + user.id, new JSONObject().put("events", new JSONArray().put(event)));
            }
        }
    }

    /** The conversation's place among those waiting for an agent (1 = next), 0 when it does not wait. */
    private int position(Conversation conversation) {
        if (!"queued".equals(conversation.routingStatus)) {
            return 0;
        }
        int position = 1;
        for (Conversation other : conversations.values()) {
            position += "queued".equals(other.routingStatus) && other.queueTicket < conversation.queueTicket ? 1 : 0;
        }
        conversation.lowestPosition = conversation.lowestPosition == 0 ? position : Math.min(conversation.lowestPosition, position);
        return position;
    }

    /** The expected response time (lower, upper seconds) at a place in the queue. */
    private long[] responseTime(int position) throws JSONException {
        long seconds = data.getJSONObject("waitTime").getLong("secondsPerPosition");
        return new long[] {Math.max(0, position - 1) * seconds, position * seconds};
    }

    /** Pushes the routing of a conversation that changed, and the places of those still waiting. */
    private void routing(Conversation changed) throws JSONException {
        for (Conversation conversation : conversations.values()) {
            if (conversation == changed || "queued".equals(conversation.routingStatus)) {
                int position = position(conversation);
                long[] time = responseTime(position);
                JSONObject wait = position == 0 ? new JSONObject() : new JSONObject().put("queuePosition", position)
                        .put("lowestQueuePosition", conversation.lowestPosition)
                        .put("responseTime", new JSONObject().put("upper", time[1]).put("lower", time[0]));
                String type = "conversation:routing:" + (conversation.routingStatus == null ? "cleared" : conversation.routingStatus);
                tell(conversation, null, event("activity", conversation)
                        .put("activity", new JSONObject().put("type", type).put("role", "business").put("data", wait)));
            }
        }
    }

    /**
     * A multipart upload: the "file" part becomes an image or file message served at /uploads/{id},
     * or, over the data file's maxUploadBytes, is refused. The answer is its messageId; the message
     * or an upload:failed event follows on the realtime channel.
     */
    private Answer upload(Conversation conversation, User author, String contentType, byte[] body, String base) throws JSONException {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return error(400, "not multipart");
        }
        byte[] boundary = ("--" + contentType.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        JSONObject metadata = null;
        JSONObject sender = null;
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
            } else if (headers.contains("name=\"author\"")) {
                sender = new JSONObject(new String(content, StandardCharsets.UTF_8));
            } else if (headers.contains("name=\"file\"")) {
                String type = "application/octet-stream";
                String name = "file";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                    int filename = line.indexOf("filename=\"");
                    if (filename >= 0) {
                        name = line.substring(filename + 10, line.indexOf('"', filename + 10));
                    }
                }
                boolean refused = content.length > data.optLong("maxUploadBytes", Long.MAX_VALUE);
                JSONObject sent = new JSONObject().put("type", type.startsWith("image/") ? "image" : "file").put("altText", name)
                        .put("mediaType", type).put("mediaSize", content.length);
                if (metadata != null) {
                    sent.put("metadata", metadata);
                }
                JSONObject message = message(sent, author.id, "user",
                        source(sender == null ? null : sender.optJSONObject("client"), sender));
                String id = message.getString("_id");
                message.put("mediaUrl", base + "/uploads/" + id).put("attachmentId", id);
                if (!refused) {
                    uploads.put(id, content);
                    uploadTypes.put(id, type);
                }
                timer.schedule(() -> echo(conversation, author, message, refused), UPLOAD_ECHO_MS, TimeUnit.MILLISECONDS);
                return new Answer(201, new JSONObject().put("messageId", id));
            }
            start = next;
        }
        return error(400, "no file part");
    }

    /** An upload's outcome on the realtime channel: its message, or upload:failed to its author. */
    private synchronized void echo(Conversation conversation, User author, JSONObject message, boolean refused) {
        try {
            if (refused) {
                push("/sdk/apps/" + appId + "/appusers/" + author.id, new JSONObject().put("events", new JSONArray().put(
                        event("upload:failed", conversation).put("data", new JSONObject().put("messageId", message.getString("_id"))))));
            } else {
                keep(conversation, message.put("received", now()), author);
            }
        } catch (JSONException ignored) {
            // Every value here is plain JSON.
        }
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

    /** A plain placeholder picture for image messages: 320 x 200 of one colour that the name picks. */
    private static byte[] placeholder(String name) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[320 * 200];
        java.util.Arrays.fill(pixels, java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        image.setRGB(0, 0, 320, 200, pixels, 0, 320);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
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
        return new JSONObject().put("_id", conversation.id).put("displayName", conversation.displayName)
                .put("description", conversation.description).put("iconUrl", conversation.iconUrl).put("type", conversation.type)
                .put("isDefault", conversation.isDefault).put("appMakers", new JSONArray(conversation.appMakers))
                .put("appMakerLastRead", conversation.appMakerLastRead)
                .put("lastUpdatedAt", conversation.lastUpdatedAt).put("participants", participants).put("messages", messages)
                .put("status", conversation.status).put("metadata", conversation.metadata).put("createdAt", conversation.createdAt)
                .putOpt("routingStatus", conversation.routingStatus);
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
            // The opening handshake goes ahead on a Sec-WebSocket-Key alone. The request line and
            // the Upgrade, Connection and Sec-WebSocket-Version headers are not checked here,
            // whereas RFC 6455 has a server refuse a request that lacks them or asks for a version
            // other than 13.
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
                // A client frame without the mask bit is taken as it comes, whereas RFC 6455 has a
                // server close the connection when a client sends an unmasked frame.
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                // Only the opcode is read from the first byte; the FIN bit is ignored. Each text
                // frame is therefore parsed on its own, and continuation (0), binary (2) and pong
                // (10) frames are dropped unread. RFC 6455 has a server join the fragments of a
                // message before using it.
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
        // The clientId in the reply is always this connection's own, whatever the message carries.
        // No message is refused for an unknown or missing clientId, or for arriving before a
        // handshake, whereas a Bayeux server answers such messages as unsuccessful.
        JSONObject reply = new JSONObject().put("channel", channel).put("successful", true).put("clientId", client.clientId);
        switch (channel) {
            case "/meta/handshake":
                // This handshake reply has no version or supportedConnectionTypes, which the
                // Bayeux protocol lists as required in a successful handshake response.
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
