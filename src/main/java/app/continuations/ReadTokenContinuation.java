/*
 * Resume state for GuideStore.readToken, keeping the token and mutex across suspension. Resuming
 * stores the result, sets label's top bit and re-enters readToken with null and itself.
 */
package app.continuations;

public final class ReadTokenContinuation
  extends z8.c_2
{
  public String token;
  public fa.c_2 mutex;
  public Object result;
  public int label;
  public final GuideStore store;
  
  public ReadTokenContinuation(GuideStore store, z8.c_2 completion)
  {
    super(completion);
    this.store = store;
  }
  
  @Override
  public final Object t(Object result)
  {
    this.result = result;
    label |= 0x80000000;
    return store.readToken(null, this);
  }
}
