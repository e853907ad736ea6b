/*
 * Resume state for GuideStore.loadComponent, keeping the article and mutex across suspension.
 * Resuming stores the result, sets label's top bit and re-enters loadComponent with a null
 * argument and itself.
 */
package app.continuations;

import guide.model.GuideArticle;

public final class LoadComponentContinuation
  extends z8.c_2
{
  public GuideArticle article;
  public fa.c_2 mutex;
  public Object result;
  public int label;
  public final GuideStore store;
  
  public LoadComponentContinuation(GuideStore store, z8.c_2 completion)
  {
    super(completion);
    this.store = store;
  }
  
  @Override
  public final Object t(Object result)
  {
    this.result = result;
    label |= 0x80000000;
    return store.loadComponent(null, this);
  }
}
