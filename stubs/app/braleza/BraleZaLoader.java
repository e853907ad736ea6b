// Stand-in: a piece of the SDK that R8 merged into androidx.lifecycle.s_2 and whose own class is not in the first
// commit; the article sheet's collectors (kinds 0, 1) that s_2 case 10 launches; the readable
// app/braleza/GuideBraleZaSheet.kt collects its state itself. Their bodies are not in the first commit: the stand-in
// runs them as the readable sheet does (BraleZaCollectors.kt): kind 0 renders each state, kind 1 opens links.
package app.braleza;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BraleZaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public BraleZaLoader(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BraleZaLoader(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BraleZaLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object collected = BraleZaCollectorsKt.collectSheet((GuideBraleZaSheet) owner, kind, this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
