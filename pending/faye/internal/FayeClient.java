package faye.internal;

import app.chat.l1_2;

import bayeux.BayeuxMessage;
import bayeux.ConnectMessage;
import bayeux.DisconnectMessage;
import bayeux.FayeError;
import bayeux.FayeListener;
import bayeux.MessageOptions;
import bayeux.SubscribeMessage;
import bayeux.UnsubscribeMessage;

import c3.e0_2;

import common.Constants;

import app.holder.TaggedHolder;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.a0_2;
import app.dispatch2.b0_2;
import app.dispatch2.c0_2;
import app.dispatch2.t_2;

import p6.c2_2;

import app.webview.WebViewAdapter;

/**
 * Runs a Bayeux session over one websocket held in transport.secondary. A null clientId blocks
 * subscribe and unsubscribe and changes how disconnect behaves.
 */
public final class FayeClient {
    public final String serverUrl;
    public final TaggedHolder transport;
    public final TaggedHolder json;
    public final WebViewAdapter listener;
    public final ConcurrentLinkedQueue subscriptions;
    public final AtomicReference clientId;
    public final AtomicBoolean disconnected;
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
        // connected starts true before any socket exists.
        this.connected = true;
    }

    /**
     * Synchronized so the contains check and the add cannot interleave. This keeps each listener
     * in the queue at most once.
     */
    public final synchronized void addSubscription(FayeListener subscriber) {
        if (!this.subscriptions.contains(subscriber)) {
            this.subscriptions.add(subscriber);
        }
    }

    /**
     * Removes every entry equal to subscriber, not just the first.
     */
    public final synchronized void removeSubscription(FayeListener subscriber) {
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
        la.c_2 jsonFormat = (la.r_2) json.primary;
        if (message instanceof ConnectMessage) {
            String url = this.serverUrl;
            // If a socket is already held, the method returns at once. pendingConnect, connected
            // and disconnected stay as they were.
            if (transport.secondary != null) {
                // Already connected
                int level = Constants.logLevel;
                return;
            }
            c5.b_2 requestBuilder = new c5.b_2(7);
            requestBuilder.E(url);
            c2_2 request = requestBuilder.h();
            b0_2 client = (b0_2) transport.primary;
            Object defaultProtocolsRef = cb.g_2.w;
            ra.c_2 taskRunner = ra.c_2.h;
            Random random = new Random();
            // The new socket uses the existing client's ping interval.
            long pingInterval = client.I;
            cb.g_2 webSocket = new cb.g_2(taskRunner, request, this.listener, random, 0, pingInterval);
            // A caller-set Sec-WebSocket-Extensions header fails the socket with a
            // ProtocolException. The socket is still stored below and the connect still recorded.
            if (((t_2) request.m).a("Sec-WebSocket-Extensions") != null) {
                webSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
            } else {
                // Copies every setting from the existing client, so the websocket client differs
                // only where it is set below.
                a0_2 builder = new a0_2();
                builder.a = client.j_2;
                builder.b = client.k_2;
                u8.r_2.Q(builder.c, client.l);
                u8.r_2.Q(builder.d, client.m);
                builder.f = client.o;
                builder.g = client.p;
                builder.h = client.q;
                builder.i = client.r;
                builder.j_2 = client.s;
                builder.k_2 = client.t;
                builder.l = client.u;
                builder.m = client.v;
                builder.n = client.w;
                builder.o = client.x;
                builder.p = client.y;
                builder.q = client.z;
                builder.r = client.A;
                builder.s = client.B;
                builder.t = client.C;
                builder.u = client.D;
                builder.v = client.E;
                builder.w = client.F;
                builder.x = client.G;
                builder.y = client.H;
                builder.z = client.I;
                builder.A = client.J;
                builder.e = new e0_2(10);
                List defaultProtocols = cb.g_2.w;
                ArrayList protocols = u8.m_2.s0(defaultProtocols);
                c0_2 priorKnowledge = c0_2.H2_PRIOR_KNOWLEDGE;
                // At least one of h2_prior_knowledge or HTTP/1.1 must be present, and
                // h2_prior_knowledge must stand alone. HTTP/1.0 and null are never allowed, so a
                // list holding both HTTP/1.1 and h2_prior_knowledge throws.
                if (!protocols.contains(priorKnowledge) && !protocols.contains(c0_2.HTTP_1_1)) {
                    String error = ("protocols must contain h2_prior_knowledge or http/1.1: " + protocols).toString();
                    throw new IllegalArgumentException(error);
                }
                if (protocols.contains(priorKnowledge) && protocols.size() > 1) {
                    String error = ("protocols containing h2_prior_knowledge cannot use other protocols: " + protocols)
                            .toString();
                    throw new IllegalArgumentException(error);
                }
                if (protocols.contains(c0_2.HTTP_1_0)) {
                    String error = ("protocols must not contain http/1.0: " + protocols).toString();
                    throw new IllegalArgumentException(error);
                }
                if (protocols.contains(null)) {
                    throw new IllegalArgumentException("protocols must not contain null");
                }
                // SPDY_3 is dropped silently instead of rejected.
                protocols.remove(c0_2.SPDY_3);
                // builder.A is cleared whenever the checked list differs from the copied one.
                if (!protocols.equals(builder.s)) {
                    builder.A = null;
                }
                List protocolsCopy = Collections.unmodifiableList(protocols);
                builder.s = protocolsCopy;
                b0_2 webSocketClient = new b0_2(builder);
                c5.b_2 upgradeBuilder = request.T();
                // Websocket upgrade headers. The key comes from the new socket, and
                // permessage-deflate is always requested.
                upgradeBuilder.t("Upgrade", "websocket");
                upgradeBuilder.t("Connection", "Upgrade");
                upgradeBuilder.t("Sec-WebSocket-Key", webSocket.f);
                upgradeBuilder.t("Sec-WebSocket-Version", "13");
                upgradeBuilder.t("Sec-WebSocket-Extensions", "permessage-deflate");
                c2_2 upgradeRequest = upgradeBuilder.h();
                (webSocket.g = new sa.i_2(webSocketClient, upgradeRequest, true)).g(new l1_2(webSocket, 10, upgradeRequest));
            }
            // Stored on both branches, so a later connect returns early even after the header
            // error.
            transport.secondary = webSocket;
            this.pendingConnect = (ConnectMessage) message;
            this.connected = true;
            this.disconnected.set(false);
            return;
        }
        if (message instanceof DisconnectMessage) {
            DisconnectMessage disconnectMessage = (DisconnectMessage) message;
            // Marked disconnected before anything is sent, whether or not a client id exists.
            this.disconnected.set(true);
            this.connected = false;
            String id = (String)this.clientId.get();
            if (id != null) {
                String payload = "";
                MessageOptions options = disconnectMessage.options;
                // If building the payload throws, the exception is swallowed and the payload keeps
                // its initial value, which is still sent.
                try {
                    la.m_2 ext = json.toJson(options.ext);
                    DisconnectRequest disconnectRequest = new DisconnectRequest(id, ext);
                    payload = jsonFormat.b(DisconnectRequest.Companion.serializer(), disconnectRequest);
                }
                catch (Exception exception) {
                    int level = Constants.logLevel;
                }
                transport.sendMessage(payload);
            } else {
                // Without a client id, no request is sent. The socket is closed and each listener
                // is told directly.
                transport.closeSocket();
                for (Object subscriber : this.subscriptions) {
                    ((FayeListener) subscriber).onDisconnected();
                }
            }
        } else if (message instanceof SubscribeMessage) {
            SubscribeMessage subscribeMessage = (SubscribeMessage) message;
            String id = (String)this.clientId.get();
            // With no client id, nothing is sent and every listener gets
            // CLIENT_NOT_CONNECTED_ERROR with a null second argument.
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
            // Same rule as subscribe: with no client id, nothing is sent and every listener gets
            // the not-connected error.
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
            // Any other message type throws.
            throw new i6.e_2();
        }
    }
}
