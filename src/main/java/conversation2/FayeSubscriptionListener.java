/*
 * Waits on the transport for one event about channel, on behalf of a suspended
 * FayeClient.subscribeChannel call. On every completing path it first removes itself from the
 * transport and then resumes the continuation. It succeeds with a "message" event whose message id
 * equals channel. It fails on an "upload:failed" event naming that id, on a parse error, on an
 * error, on a disconnect or on an unsubscribe. All other events leave it registered and waiting.
 */
package conversation2;

import faye.FayeClientError;
import faye.FayeClientListener;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import logging.Constants;
import lorlavex.rest.model.ParticipantItem;
import result.Results;
import app.util.AppUtilsKt;

public final class FayeSubscriptionListener implements FayeClientListener {
  public final String channel;
  
  public final x9.g_2 continuation;
  
  public final FayeClient client;
  
  public FayeSubscriptionListener(FayeClient paramFayeClient, x9.g_2 paramContinuation, String paramString) {
    this.client = paramFayeClient;
    this.continuation = paramContinuation;
    this.channel = paramString;
  }
  
  @Override
  public final void onClose() {}
  
  @Override
  public final void onConnected(String paramString) {}
  
  @Override
  public final void onDisconnected() {
    this.client.transport.removeSubscription(this);
    AppUtilsKt.resumeWithFailure(this.continuation, new IllegalStateException("Faye disconnected from server"));
  }
  
  @Override
  public final void onError(FayeClientError paramFayeClientError, Exception paramException) {
    paramFayeClientError.name();
    int i = Constants.logLevel;
    this.client.transport.removeSubscription(this);
    AppUtilsKt.resumeWithFailure(this.continuation, new IllegalStateException("Faye client listener error"));
  }
  
  @Override
  public final void onMessage(String paramString1, String paramString2) {
    x9.g_2 continuation = this.continuation;
    FayeClient fayeClient = this.client;
    la.c_2 json = fayeClient.json;
    faye.internal.FayeClient transport = fayeClient.transport;
    Intrinsics.checkNotNullParameter(paramString2, "message");
    String messageId;
    la.y_2 event;
    String type;
    ParticipantItem message;
    boolean isMessage;
    Exception exception;
    try {
      la.m_2 events = (la.m_2) la.n_2.b((la.m_2) json.a(la.o_2.a, paramString2)).get("events");
      messageId = null;
      la.e_2 array;
      if (events != null) {
        if (events instanceof la.e_2) {
          array = (la.e_2) events;
        } else {
          array = null;
        } 
        if (array == null) {
          la.n_2.a("JsonArray", events);
          throw null;
        } 
      } else {
        array = null;
      } 
      // A payload with no events key or an empty array returns without resuming, so the listener
      // keeps waiting for the next message.
      if (array == null)
        return; 
      List content = array.j_2;
      if (content.isEmpty())
        return; 
      // Only the first event of the array is examined; later events in the same payload are
      // ignored.
      event = la.n_2.b((la.m_2) content.get(0));
      EventEnvelope eventDto = (EventEnvelope) json.a((ga.b_2) EventEnvelope.Companion.serializer(), event.toString());
      type = eventDto.type;
      message = eventDto.message;
      EventTypeCompanion eventTypeCompanion = EventType.Companion;
      isMessage = Intrinsics.areEqual(type, "message");
    } catch (Exception e) {
      exception = e;
      int i = Constants.logLevel;
      transport.removeSubscription(this);
      AppUtilsKt.resumeWithFailure(continuation, exception);
      return;
    } 
    String channel = this.channel;
    try {
      // Success needs both type "message" and the embedded message's id equal to channel. A
      // message event carrying another id falls through to the upload check, does not match it,
      // and returns.
      if (isMessage && Intrinsics.areEqual((message != null) ? message.id : null, channel)) {
        transport.removeSubscription(this);
        continuation.h(Results.success(message));
        return;
      } 
      if (Intrinsics.areEqual(type, "upload:failed")) {
        try {
          la.m_2 data = (la.m_2) event.get("data");
          if (data != null) {
            la.m_2 idElement = (la.m_2) la.n_2.b(data).get("messageId");
            if (idElement != null) {
              String raw = idElement.toString();
              if (raw != null) {
                // strip the surrounding quotes of the JSON string value
                char[] trimChars = { '"' };
                // Strips quote characters from both ends. start advances past leading quotes, then
                // end retreats past trailing ones. For example, a raw string of 4 chars with
                // quotes at 0 and 3 gives start 1 and end 2, so subSequence(1, 3) keeps the two
                // inner chars. A string of only quotes ends with start past end and yields an
                // empty id.
                int end = raw.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                  char ch = raw.charAt(!startFound ? start : end);
                  int index = 0;
                  while (true) {
                    if (index >= trimChars.length) {
                      index = -1;
                      break;
                    } 
                    if (ch == trimChars[index])
                      break; 
                    index++;
                  } 
                  boolean match = (index >= 0);
                  if (!startFound) {
                    if (!match) {
                      startFound = true;
                      continue;
                    } 
                    start++;
                    continue;
                  } 
                  if (!match)
                    break; 
                  end--;
                } 
                messageId = raw.subSequence(start, end + 1).toString();
              } 
            } 
          } 
        } catch (ga.j ignored) {}
        // messageId stays null when data or its messageId entry is missing.
        if (Intrinsics.areEqual(messageId, channel)) {
          transport.removeSubscription(this);
          AppUtilsKt.resumeWithFailure(continuation, new UnsupportedOperationException("Failed to upload file"));
          return;
        } 
      } 
      // Events of any other type, or about another id, return with the listener still registered.
      return;
    } catch (Exception e) {
      exception = e;
    } 
    // Exceptions from the matching step land here and fail the call the same way a parse error
    // does.
    int i = Constants.logLevel;
    transport.removeSubscription(this);
    AppUtilsKt.resumeWithFailure(continuation, exception);
  }
  
  @Override
  public final void onUnsubscribe(String paramString) {
    this.client.transport.removeSubscription(this);
    AppUtilsKt.resumeWithFailure(this.continuation, new IllegalStateException("Faye client unsubscribed from channel"));
  }
}
