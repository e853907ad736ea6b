package app.braleza;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GuideBraleZaSheet sheet;

    public ResultContinuation(GuideBraleZaSheet sheet, ContinuationImpl completion) {
        super(completion);
        this.sheet = sheet;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entering observeViewModel. COROUTINE_SUSPENDED is
        // always returned, whatever observeViewModel yields.
        label |= 0x80000000;
        GuideBraleZaSheet.observeViewModel(sheet, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
