/*
 * Continuation for GuideBraleZaSheet.observeActions. On resumption it stores the delivered result,
 * sets the top bit of label and re-enters that method with itself, returning whatever that call
 * returns.
 */
package app.braleza;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GuideBraleZaSheet sheet;

    public LoadContinuation(GuideBraleZaSheet sheet, ContinuationImpl completion) {
        super(completion);
        this.sheet = sheet;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return GuideBraleZaSheet.observeActions(sheet, this);
    }
}
