/*
 * Maintains a chat session's realtime link on top of a transport client, which it registers itself
 * on as listener, and tracks the link status in connectionState. connect sets CONNECTING_REALTIME
 * and sends a connect message. onSubscribed later records CONNECTED_REALTIME and onDisconnected
 * records DISCONNECTED. onMessage turns a pushed payload's events array into typed events through
 * eventParser and hands each one to its own coroutine object on coroutineScope. onError creates
 * the reconnect job held in reconnectJob, which onClose and disconnect act on first.
 * subscribeChannel suspends its caller until a FayeSubscriptionListener completes it.
 */
package conversation2;

import app.conversation4.ActionHandler;
import app.core.ResultMapper;
import builder.MapBuilder;
import callback.CancellationCallback;
import app.bridge.ConnectionStatus;
import app.chat.ChatCoroutine;
import coroutine.SendEventContinuation;
import app.conversation3.DispatchingSuspendLambda;
import faye.DisconnectMessage;
import faye.FayeClientError;
import faye.FayeClientListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import logging.Constants;
import lorlavex.rest.model.ParticipantItem;
import app.chat.message.ConversationStatus;
import app.chat.message.DefaultToken;
import app.chat.message.Jwt;
import app.chat.message.RealtimeSettings;
import app.chat.message.SessionToken;
import app.chat.message.UserMergeData;
import app.dispatch2.MultiHandler;
import messaging2.JsonConverter;

public final class FayeClient implements FayeClientListener {
  public final ActionHandler dispatcher;
  
  public final JsonConverter eventParser;
  
  /**
   * Reset to 0 on each onConnected.
   */
  public final AtomicInteger reconnectAttempts;
  
  public final x9.s_2 coroutineScope;
  
  public final AtomicInteger retryCount;
  
  public final aa.f1_2<ConnectionStatus> connectionState;
  
  public final MultiHandler connectivityMonitor;
  
  public final la.c_2 json;
  
  public final RealtimeSettings realtimeSettings;
  
  /**
   * Written only by onError. onClose and disconnect call d(null) on it when it is non-null.
   */
  public x9.x_2 reconnectJob;
  
  /**
   * FayeSubscriptionListener reaches the transport through this field to register and unregister
   * itself.
   */
  public final faye.internal.FayeClient transport;
  
  public FayeClient(faye.internal.FayeClient paramFayeClient, ActionHandler paramActionHandler, x9.s_2 paramCoroutineScope, la.c_2 paramJson, MultiHandler paramMultiHandler, JsonConverter paramJsonConverter, RealtimeSettings paramRealtimeSettings) {
    Intrinsics.checkNotNullParameter(paramCoroutineScope, "coroutineScope");
    Intrinsics.checkNotNullParameter(paramJson, "json");
    Intrinsics.checkNotNullParameter(paramJsonConverter, "fayeEventParser");
    Intrinsics.checkNotNullParameter(paramRealtimeSettings, "realtimeSettings");
    this.transport = paramFayeClient;
    this.dispatcher = paramActionHandler;
    this.coroutineScope = paramCoroutineScope;
    this.json = paramJson;
    this.connectivityMonitor = paramMultiHandler;
    this.eventParser = paramJsonConverter;
    this.realtimeSettings = paramRealtimeSettings;
    // Registering here routes every transport callback to this object's onClose, onConnected,
    // onMessage and the other listener methods.
    paramFayeClient.addSubscription(this);
    this.retryCount = new AtomicInteger(0);
    this.reconnectAttempts = new AtomicInteger(0);
    // Every new client starts as DISCONNECTED until connect changes the status.
    this.connectionState = aa.s0_2.c(ConnectionStatus.DISCONNECTED);
  }
  
  /**
   * Builds the connect payload from appId and appUserId, plus a sessionToken entry for a
   * SessionToken or a jwt entry for a Jwt. For DefaultToken.DEFAULT there is no token entry, and
   * any other ResultMapper throws NoWhenBranchMatchedException. The FayeClient argument is not
   * read.
   */
  public static final String buildConnectPayload(FayeClient paramFayeClient, RealtimeSettings paramRealtimeSettings, ResultMapper paramResultMapper) {
    // 3 matches the most entries ever put: appId, appUserId and at most one token.
    MapBuilder builder = new MapBuilder(3);
    ResultMapper.put(builder, "appId", paramRealtimeSettings.appId);
    ResultMapper.put(builder, "appUserId", paramRealtimeSettings.userId);
    if (paramResultMapper instanceof SessionToken) {
      ResultMapper.put(builder, "sessionToken", ((SessionToken)paramResultMapper).value);
    } else if (paramResultMapper instanceof Jwt) {
      ResultMapper.put(builder, "jwt", ((Jwt)paramResultMapper).value);
    } else if (!paramResultMapper.equals(DefaultToken.DEFAULT)) {
      throw new NoWhenBranchMatchedException();
    } 
    return (new la.y_2(builder.map)).toString();
  }
  
  @Override
  public final void onClose() {
    // Any stored reconnect job gets d(null) before the close coroutine is handed to the scope, the
    // same first step that disconnect takes.
    x9.a1_2 job = this.reconnectJob;
    if (job != null)
      job.d(null); 
    FayeClientCoroutine fayeClientCoroutine = new FayeClientCoroutine(this, null, 1);
    x9.u_2.t(this.coroutineScope, null, fayeClientCoroutine, 3);
  }
  
  @Override
  public final void onConnected(String paramString) {
    // A successful connect clears the attempt count, so counting restarts from zero after the next
    // failure.
    this.reconnectAttempts.set(0);
    // Connected: subscribe to the app user's channel, where the server pushes its events (the
    // session's later connect answers find it subscribed). onSubscribed reports the link connected.
    if (this.connectionState.getValue() != ConnectionStatus.CONNECTED_REALTIME)
      x9.u_2.t(this.coroutineScope, null, new FayeClientCoroutine(this, null, 2), 3);
  }

  /** The user's channel subscription is answered: from now on nothing pushed to it is missed. */
  @Override
  public final void onSubscribed(String channel) {
    int i = Constants.logLevel;
    aa.f1_2 stateFlow;
    Object object;
    // Re-reads the current value on each pass and loops until i returns true for that value and
    // CONNECTED_REALTIME.
    do {
      stateFlow = this.connectionState;
      object = stateFlow.getValue();
    } while (!stateFlow.i(object, ConnectionStatus.CONNECTED_REALTIME));
  }
  
  @Override
  public final void onDisconnected() {
    int i = Constants.logLevel;
    aa.f1_2 stateFlow;
    Object object;
    // Same retry loop as onSubscribed, with DISCONNECTED as the new value.
    do {
      stateFlow = this.connectionState;
      object = stateFlow.getValue();
    } while (!stateFlow.i(object, ConnectionStatus.DISCONNECTED));
  }
  
  @Override
  public final void onError(FayeClientError paramFayeClientError, Exception paramException) {
    x9.a1_2 job = this.reconnectJob;
    // While a stored reconnect job exists and b() is true for it, the error is dropped. Otherwise
    // a ChatCoroutine carrying the error and exception is built, and the value returned from
    // x9.u_2.t replaces reconnectJob.
    if (job != null && job.b()) {
      int i = Constants.logLevel;
      return;
    } 
    ChatCoroutine chatCoroutine = new ChatCoroutine(paramFayeClientError, paramException, this, null, 26);
    this.reconnectJob = x9.u_2.t(this.coroutineScope, null, chatCoroutine, 3);
  }
  
  @Override
  public final void onMessage(String paramString1, String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    JsonConverter parser = this.eventParser;
    // Starts as an empty list. A payload without an events key, or one that throws while being
    // read, therefore dispatches nothing.
    Iterable events = EmptyList.INSTANCE;
    try {
      la.c_2 parserJson = parser.json;
      la.m_2 element = (la.m_2) la.n_2.b((la.m_2) parserJson.a(la.o_2.a, message)).get("events");
      if (element != null) {
        la.e_2 array;
        if (element instanceof la.e_2) {
          array = (la.e_2) element;
        } else {
          array = null;
        } 
        if (array == null) {
          la.n_2.a("JsonArray", element);
          throw null;
        } 
        ArrayList list = new ArrayList<>();
        // Each item is parsed on its own. With three items where the second throws or yields null,
        // list ends with the first and third, in order.
        for (la.m_2 item : (List<la.m_2>) array.j_2) {
          FormFieldHolder event = null;
          try {
            event = parser.parseEvent(la.n_2.b(item));
          } catch (Exception e) {
            // events that cannot be parsed are skipped
          } 
          if (event != null)
            list.add(event); 
        } 
        events = list;
      } 
    } catch (Exception e) {
      // a malformed payload yields no events
    } 
    // Events are handed out in payload order, each to a separate coroutine object on the same
    // scope.
    for (FormFieldHolder event : (Iterable<FormFieldHolder>) events) {
      x9.s_2 scope = this.coroutineScope;
      if (event instanceof MessageReceived) {
        MessageReceived messageReceived = (MessageReceived) event;
        String conversationId = messageReceived.conversationId;
        ParticipantItem participantItem = messageReceived.message;
        x9.u_2.t(scope, null, new ChatCoroutine(this, conversationId, participantItem, null, 27), 3);
        continue;
      } 
      if (event instanceof ActivityReceived) {
        ActivityReceived activityReceived = (ActivityReceived) event;
        String conversationId = activityReceived.conversationId;
        Activity activity = activityReceived.activity;
        Conversation conversation = activityReceived.conversation;
        x9.u_2.t(scope, null, new SendEventContinuation(this, activity, conversationId, conversation, null, 18), 3);
        continue;
      } 
      if (event instanceof ConversationAdded) {
        String conversationId = ((ConversationAdded) event).conversationId;
        x9.u_2.t(scope, null, new FrontendEventsStorage(this, conversationId, null, 0), 3);
        continue;
      } 
      if (event instanceof ConversationRemoved) {
        String conversationId = ((ConversationRemoved) event).conversationId;
        x9.u_2.t(scope, null, new FrontendEventsStorage(this, conversationId, null, 1), 3);
        continue;
      } 
      if (event instanceof ConversationUpdated) {
        ConversationUpdated conversationUpdated = (ConversationUpdated) event;
        String conversationId = conversationUpdated.conversationId;
        ConversationStatus status = conversationUpdated.status;
        Map metadata = conversationUpdated.metadata;
        x9.u_2.t(scope, null, new SendEventContinuation(this, conversationId, status, metadata, null, 19), 3);
        continue;
      } 
      // Any FormFieldHolder type other than the six handled above throws
      // NoWhenBranchMatchedException. This escapes onMessage, because this loop runs outside the
      // try.
      if (!(event instanceof UserMergeReceived))
        throw new NoWhenBranchMatchedException(); 
      UserMergeData userMerge = ((UserMergeReceived) event).userMerge;
      x9.u_2.t(scope, null, new DispatchingSuspendLambda(this, userMerge, null, 24), 3);
    } 
  }
  
  @Override
  public final void onUnsubscribe(String paramString) {
    androidx.lifecycle.s_2 unsubscribeCoroutine = new androidx.lifecycle.s_2(paramString, this, null, 17);
    x9.u_2.t(this.coroutineScope, null, unsubscribeCoroutine, 3);
  }
  
  public final Object subscribeChannel(String paramString, kotlin.coroutines.Continuation paramContinuation) {
    // Wraps the caller's continuation so that the listener built below can later resume it.
    x9.g_2 continuation = new x9.g_2(1, p6.a2_2.v(paramContinuation));
    continuation.v();
    FayeSubscriptionListener fayeSubscriptionListener = new FayeSubscriptionListener(this, continuation, paramString);
    // The listener watches channel. It removes itself and resumes the continuation on a matching
    // message, a matching upload failure, a parse error, an error, a disconnect or an unsubscribe.
    this.transport.addSubscription(fayeSubscriptionListener);
    // The CancellationCallback receives this client and the listener, so a cancelled wait has
    // access to both.
    continuation.x(new CancellationCallback(this, 5, fayeSubscriptionListener));
    Object object = continuation.u();
    return object;
  }
  
  /** Opens the realtime link: the transport's socket, whose handshake onConnected completes. */
  public final void connect() {
    // The status is set before the connect message goes to the transport, so callbacks that follow
    // it see CONNECTING_REALTIME rather than an earlier value.
    connectionState.k(null, ConnectionStatus.CONNECTING_REALTIME);
    transport.handleEvent(new bayeux.ConnectMessage());
  }

  public final void disconnect() {
    // connectionState is not changed here. DISCONNECTED is written only when the transport calls
    // onDisconnected.
    x9.a1_2 job = this.reconnectJob;
    if (job != null)
      job.d(null); 
    this.transport.handleEvent(new DisconnectMessage());
  }
}
