// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; the web-view extension sheet's collectors (kinds 0, 1) that s_2 case 7 launches while the sheet is
// started: kind 0 shows each state of the sheet's view model, kind 1 hands the sheet each of its events.
package extension;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import velvelor.VelveLorBottomSheetFragment;

public final class ExtensionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    private int label;

    public ExtensionCoroutine(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ExtensionCoroutine(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExtensionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            VelveLorBottomSheetFragment sheet = (VelveLorBottomSheetFragment) owner;
            Flow flow = kind == 0 ? sheet.viewModel.formStateFlow : sheet.viewModel.eventFlow;
            FlowCollector collector = (value, continuation) -> {
                if (kind == 0) {
                    sheet.render(value);
                } else {
                    sheet.onEvent(value);
                }
                return Unit.INSTANCE;
            };
            Object collected = flow.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
