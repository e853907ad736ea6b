/*
 * Resumption state for a suspending createClient call on a TaggedHolder. When the awaited work
 * finishes, invokeSuspend stores the outcome in result, sets the sign bit of label and calls
 * createClient again with this same object, so that call can pick up its progress.
 */
package conversation2;

import app.holder.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.message.RealtimeSettings;
import messaging2.JsonConverter;

public final class ConnectContinuation extends ContinuationImpl {
  public d8.b_2 dataStore;
  
  public la.c_2 json;
  
  public int label;
  
  public JsonConverter eventParser;
  
  public Object result;
  
  public RealtimeSettings settings;
  
  public final TaggedHolder connector;
  
  /**
   * paramContinuation is the caller's continuation. It goes to ContinuationImpl, so that the
   * finished outcome of createClient reaches the caller.
   */
  public ConnectContinuation(TaggedHolder paramTaggedHolder, ContinuationImpl paramContinuation) {
    super(paramContinuation);
    this.connector = paramTaggedHolder;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // the sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;
    return this.connector.createClient(null, null, this);
  }
}
