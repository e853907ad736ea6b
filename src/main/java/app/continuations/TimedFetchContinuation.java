/*
 * Resume state for GuideStore.timedFetch, keeping the timestamp and mutex across suspension.
 * Resuming stores the result, sets label's top bit and re-enters timedFetch with zero and itself.
 */
package app.continuations;

public final class TimedFetchContinuation
  extends z8.c_2
{
  public long timestamp;
  public fa.c_2 mutex;
  public Object result;
  public int label;
  public final GuideStore store;
  
  public TimedFetchContinuation(GuideStore store, z8.c_2 completion)
  {
    super(completion);
    this.store = store;
  }
  
  @Override
  public final Object t(Object result)
  {
    this.result = result;
    label |= 0x80000000;
    return store.timedFetch(0L, this);
  }
}
