/*
 * Resume state for GuideStore.loadSettings, keeping the brand and mutex across suspension.
 * Resuming stores the result, sets label's top bit and re-enters loadSettings with a null argument
 * and itself.
 */
package app.continuations;

import guide.model.Brand;

public final class LoadSettingsContinuation
  extends z8.c_2
{
  public Brand brand;
  public fa.c_2 mutex;
  public Object result;
  public int label;
  public final GuideStore store;
  
  public LoadSettingsContinuation(GuideStore store, z8.c_2 completion)
  {
    super(completion);
    this.store = store;
  }
  
  @Override
  public final Object t(Object result)
  {
    this.result = result;
    label |= 0x80000000;
    return store.loadSettings(null, this);
  }
}
