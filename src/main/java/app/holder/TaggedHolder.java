package app.holder;

import okhttp3.WebSocket;

/**
 * A holder of two values that several parts of the SDK share (kind tells which use):
 * a rendering's builder (primary = its callback, secondary = its state, or state/onRetryClicked);
 * the Faye transport (primary = the OkHttp client, app.dispatch2.b0_2; secondary = the open
 * websocket or null); the Faye JSON setup (primary = the Json format, la.c_2; secondary = the
 * default list of connection types); the realtime connector (primary = the action handler the
 * client's events go to, secondary = the scope it runs in, state = the kit's event dispatcher).
 */
public final class TaggedHolder implements s8.b_2<Object> {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object state;
    public Object onRetryClicked;

    public TaggedHolder(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }

    /**
     * As a provider of the messaging graphs: kind 25 (over the module and the parent's REST client)
     * the frontend events api; kind 26 (over the module and the messaging settings) the id the view
     * graph's stores are kept under, the channel's integration id.
     */
    @Override
    public Object get() {
        Object value = ((javax.inject.Provider<?>) secondary).get();
        if (kind == 25) {
            return ((retrofit2.Retrofit) value).create(app.events.FrontendEventsApi.class);
        }
        return ((component.MessagingSettings) value).id;
    }

    /** Transport: sends text on the open websocket; nothing happens while none is open. */
    public void sendMessage(String text) {
        WebSocket socket = (WebSocket) this.secondary;
        if (socket != null) {
            socket.send(text);
        }
    }

    /** Transport: closes the open websocket normally and forgets it. */
    public void closeSocket() {
        WebSocket socket = (WebSocket) this.secondary;
        this.secondary = null;
        if (socket != null) {
            socket.close(1000, null);
        }
    }

    /** JSON setup: the JSON element of an ext given as JSON text (null for none). */
    public la.m_2 toJson(String ext) {
        if (ext == null) {
            return null;
        }
        return (la.m_2) ((la.c_2) this.primary).a(la.o_2.a, ext);
    }

    /** JSON setup: the same as toJson, under the name WebViewAdapter uses. */
    public la.m_2 parseJsonMessage(String ext) {
        return toJson(ext);
    }

    /**
     * Connector: the realtime client of a user: a Faye transport over the user's realtime URL and the
     * client over it, which subscribes with the account of the user's in-memory data source.
     */
    public Object createClient(app.chat.message.RealtimeSettings settings, d8.b_2 dataStore, kotlin.coroutines.Continuation continuation) {
        la.r_2 json = app.serialization.JsonBuilders.create(new app.lambdas.BuilderLambda(5));
        app.storage.serialization.SessionManager.shared.setAccount(dataStore.loadAccount());
        faye.internal.FayeClient transport = new faye.internal.FayeClient(settings.baseUrl,
                new TaggedHolder(new app.dispatch2.b0_2(new app.dispatch2.a0_2()), 0, null),
                new TaggedHolder(json, 0, java.util.Collections.singletonList("websocket")));
        return new conversation2.FayeClient(transport, (app.conversation4.ActionHandler) primary, (x9.s_2) secondary, json,
                (app.dispatch2.MultiHandler) state, new messaging2.JsonConverter(json, 0), settings);
    }
}
