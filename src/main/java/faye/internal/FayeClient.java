/*
 * Runs one client session over a WebSocket. handleEvent takes each outgoing message: a connect
 * opens the socket, while disconnect, subscribe and unsubscribe encode a request with the json
 * holder and pass the text to the transport. Several pieces of state persist across calls: the
 * socket held in transport.secondary, the clientId reference that gates every request except
 * connect, the disconnected and connected flags, and the subscriber queue, which is told of errors
 * and disconnects. Subscribers are added and removed under the object's lock, while handleEvent
 * reads the queue without it.
 */
package faye.internal;

import bayeux.BayeuxMessage;
import bayeux.ConnectMessage;
import bayeux.DisconnectMessage;
import bayeux.FayeError;
import bayeux.FayeListener;
import bayeux.MessageOptions;
import bayeux.SubscribeMessage;
import bayeux.UnsubscribeMessage;

import common.Constants;

import app.holder.TaggedHolder;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.b0_2;

import app.webview.WebViewAdapter;

public final class FayeClient {
    public final String serverUrl;
    public final TaggedHolder transport;
    public final TaggedHolder json;
    public final WebViewAdapter listener;
    /**
     * Holds the listeners that handleEvent notifies. As a ConcurrentLinkedQueue it can be iterated
     * lock-free by handleEvent while the synchronized add and remove run.
     */
    public final ConcurrentLinkedQueue subscriptions;
    /**
     * Starts as null. While it is null, a disconnect closes the socket instead of sending a
     * request, and a subscribe or unsubscribe reports CLIENT_NOT_CONNECTED_ERROR.
     */
    public final AtomicReference clientId;
    /**
     * Set to true when a disconnect is handled, and reset to false when a new socket is opened.
     */
    public final AtomicBoolean disconnected;
    /**
     * Holds the connect message for the most recently opened socket.
     */
    public ConnectMessage pendingConnect;
    public boolean connected;

    public FayeClient(String serverUrl, TaggedHolder transport, TaggedHolder json) {
        this.serverUrl = serverUrl;
        this.transport = transport;
        this.json = json;
        this.listener = new WebViewAdapter(6, this);
        this.subscriptions = new ConcurrentLinkedQueue();
        this.clientId = new AtomicReference(null);
        this.disconnected = new AtomicBoolean(false);
        this.connected = true;
    }

    public final synchronized void addSubscription(FayeListener subscriber) {
        // The contains check turns a repeated add into a no-op, so each listener is notified once
        // per event.
        if (!this.subscriptions.contains(subscriber)) {
            this.subscriptions.add(subscriber);
        }
    }

    public final synchronized void removeSubscription(FayeListener subscriber) {
        // Removes every element equal to subscriber through the iterator, not just the first
        // match. Because add avoids duplicates, this normally removes at most one.
        Iterable iterable = this.subscriptions;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            FayeListener current = (FayeListener)iterator.next();
            if (!Intrinsics.areEqual(current, subscriber)) continue;
            iterator.remove();
        }
    }

    public final void handleEvent(BayeuxMessage message) {
        TaggedHolder transport = this.transport;
        TaggedHolder json = this.json;
        // The cast json.primary encodes each request into text, while json.toJson converts the ext
        // options of a message.
        la.c_2 jsonFormat = (la.r_2) json.primary;
        if (message instanceof ConnectMessage) {
            String url = this.serverUrl;
            // The socket is stored in transport.secondary below, so a non-null value here means a
            // socket is already open.
            if (transport.secondary != null) {
                // Already connected
                int level = Constants.logLevel;
                return;
            }
            // The shared OkHttp client opens the socket (upgrade headers, permessage-deflate and
            // its ping interval are its own); FayeSocketListener hands the socket's events on.
            b0_2 client = (b0_2) transport.primary;
            // Stored before the socket is created, so it is already set when the socket's events
            // start arriving.
            this.pendingConnect = (ConnectMessage) message;
            okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
            okhttp3.WebSocket webSocket = client.client.newWebSocket(request, new FayeSocketListener(this));
            // Keeping the socket here makes any later connect return early while
            // transport.secondary stays non-null.
            transport.secondary = webSocket;
            this.connected = true;
            this.disconnected.set(false);
            return;
        }
        if (message instanceof DisconnectMessage) {
            DisconnectMessage disconnectMessage = (DisconnectMessage) message;
            // Both flags change before anything is encoded or sent, so they mark the client as
            // disconnected even if encoding fails.
            this.disconnected.set(true);
            this.connected = false;
            String id = (String)this.clientId.get();
            // With a client id, a disconnect request is sent to the server. Without one, the
            // socket is closed and each subscriber's onDisconnected runs immediately.
            if (id != null) {
                String payload = "";
                MessageOptions options = disconnectMessage.options;
                try {
                    la.m_2 ext = json.toJson(options.ext);
                    // The request carries the current client id and the ext converted from the
                    // message's options.
                    DisconnectRequest disconnectRequest = new DisconnectRequest(id, ext);
                    payload = jsonFormat.b(DisconnectRequest.Companion.serializer(), disconnectRequest);
                }
                catch (Exception exception) {
                    int level = Constants.logLevel;
                }
                transport.sendMessage(payload);
            } else {
                transport.closeSocket();
                for (Object subscriber : this.subscriptions) {
                    ((FayeListener) subscriber).onDisconnected();
                }
            }
        } else if (message instanceof SubscribeMessage) {
            SubscribeMessage subscribeMessage = (SubscribeMessage) message;
            String id = (String)this.clientId.get();
            // Subscribing needs a client id. Without one, no request is built and every listener
            // gets CLIENT_NOT_CONNECTED_ERROR with a null second argument.
            if (id == null) {
                for (Object subscriber : this.subscriptions) {
                    ((FayeListener) subscriber).onError(FayeError.CLIENT_NOT_CONNECTED_ERROR, null);
                }
            } else {
                String channel = subscribeMessage.channel;
                MessageOptions options = subscribeMessage.options;
                String payload = "";
                try {
                    la.m_2 ext = json.toJson(options.ext);
                    // The argument order is id, then channel, then ext.
                    SubscribeRequest subscribeRequest = new SubscribeRequest(id, channel, ext);
                    payload = jsonFormat.b(SubscribeRequest.Companion.serializer(), subscribeRequest);
                }
                catch (Exception exception) {
                    int level = Constants.logLevel;
                }
                transport.sendMessage(payload);
            }
        } else if (message instanceof UnsubscribeMessage) {
            UnsubscribeMessage unsubscribeMessage = (UnsubscribeMessage) message;
            String id = (String)this.clientId.get();
            // Unsubscribing follows the same rule as subscribing: without a client id, every
            // listener gets the not-connected error and nothing is sent.
            if (id == null) {
                for (Object subscriber : this.subscriptions) {
                    ((FayeListener) subscriber).onError(FayeError.CLIENT_NOT_CONNECTED_ERROR, null);
                }
            } else {
                String channel = unsubscribeMessage.channel;
                MessageOptions options = unsubscribeMessage.options;
                String payload = "";
                try {
                    la.m_2 ext = json.toJson(options.ext);
                    UnsubscribeRequest unsubscribeRequest = new UnsubscribeRequest(id, channel, ext);
                    payload = jsonFormat.b(UnsubscribeRequest.Companion.serializer(), unsubscribeRequest);
                }
                catch (Exception exception) {
                    int level = Constants.logLevel;
                }
                transport.sendMessage(payload);
            }
        } else {
            // Any other BayeuxMessage subtype throws i6.e_2, so each new message type needs its
            // own branch here.
            throw new i6.e_2();
        }
    }
}
