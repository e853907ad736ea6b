package faye.internal;

import java.util.ArrayList;
import java.util.List;

import bayeux.FayeListener;
import faye.FayeClientError;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The websocket's listener for one FayeClient. Open, close and failure go to the client's adapter
 * (app.webview.WebViewAdapter kind 6, which sends the handshake or tells the listeners); the
 * server's Bayeux replies are read here: the handshake's clientId is kept and a connect follows,
 * each answered connect is followed by the next one, an answered subscribe is told (onSubscribed),
 * data pushed on a channel goes to every listener's onMessage.
 */
final class FayeSocketListener extends WebSocketListener {
    private final FayeClient client;

    FayeSocketListener(FayeClient client) {
        this.client = client;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // The socket may open before handleEvent has stored it.
        if (client.transport.secondary == null) {
            client.transport.secondary = webSocket;
        }
        client.listener.onOpen(new cb.g_2(webSocket), new app.dispatch2.g0_2(response));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        // The server ended a session the client did not end itself.
        if (!client.disconnected.get()) {
            for (FayeListener listener : listeners()) {
                listener.onClose();
            }
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        client.listener.onClosed(new cb.g_2(webSocket), reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Exception exception = t instanceof Exception ? (Exception) t : new Exception(t);
        client.listener.onFailure(new cb.g_2(webSocket), exception);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        la.c_2 format = (la.c_2) client.json.primary;
        List<la.m_2> items = new ArrayList<>();
        try {
            la.m_2 element = (la.m_2) format.a(la.o_2.a, text);
            if (element instanceof la.e_2) {
                for (Object item : ((la.e_2) element).j_2) {
                    items.add((la.m_2) item);
                }
            } else {
                items.add(element);
            }
        } catch (Exception e) {
            return;
        }
        for (la.m_2 item : items) {
            BayeuxResponse reply;
            try {
                reply = (BayeuxResponse) format.a(BayeuxResponse.Companion.serializer(), item.toString());
            } catch (Exception e) {
                continue;
            }
            handleReply(format, reply);
        }
    }

    private void handleReply(la.c_2 format, BayeuxResponse reply) {
        String channel = reply.channel;
        if (channel == null) {
            return;
        }
        switch (channel) {
            case "/meta/handshake":
                if (reply.successful && reply.clientId != null) {
                    client.clientId.set(reply.clientId);
                    sendConnect(format, reply.clientId);
                } else {
                    tellError(FayeClientError.CLIENT_NOT_CONNECTED_ERROR);
                }
                return;
            case "/meta/connect": {
                String id = (String) client.clientId.get();
                if (!reply.successful || id == null) {
                    tellError(FayeClientError.CLIENT_NOT_CONNECTED_ERROR);
                    return;
                }
                for (FayeListener listener : listeners()) {
                    listener.onConnected(id);
                }
                // One connect is kept open with the server while the session lasts.
                if (!client.disconnected.get()) {
                    sendConnect(format, id);
                }
                return;
            }
            case "/meta/subscribe":
                if (!reply.successful) {
                    tellError(FayeClientError.CLIENT_SUBSCRIBE_FAILED_ERROR);
                } else {
                    for (FayeListener listener : listeners()) {
                        listener.onSubscribed(reply.subscription);
                    }
                }
                return;
            case "/meta/unsubscribe":
                if (reply.successful) {
                    for (FayeListener listener : listeners()) {
                        listener.onUnsubscribe(reply.subscription);
                    }
                }
                return;
            case "/meta/disconnect":
                // Closing the socket tells the listeners (WebViewAdapter's close handler).
                client.clientId.set(null);
                client.transport.closeSocket();
                return;
            default:
                if (reply.data != null) {
                    String message = reply.data.toString();
                    for (FayeListener listener : listeners()) {
                        listener.onMessage(channel, message);
                    }
                }
        }
    }

    private void sendConnect(la.c_2 format, String clientId) {
        bayeux.ConnectMessage pending = client.pendingConnect;
        String payload;
        try {
            la.m_2 ext = client.json.toJson(pending != null ? pending.extension.payload : null);
            payload = format.b(ConnectRequest.Companion.serializer(), new ConnectRequest(clientId, ext));
        } catch (Exception e) {
            return;
        }
        client.transport.sendMessage(payload);
    }

    private void tellError(FayeClientError error) {
        for (FayeListener listener : listeners()) {
            listener.onError(error, null);
        }
    }

    /** A copy, as listeners remove themselves while they are told. */
    private List<FayeListener> listeners() {
        List<FayeListener> copy = new ArrayList<>();
        for (Object listener : client.subscriptions) {
            copy.add((FayeListener) listener);
        }
        return copy;
    }
}
