/*
 * Two small suspend blocks bound to a ServiceHolder, chosen by $arity and run as lambdas that take
 * a scope and a continuation. Variant 0 reads the appState delegated property and returns it as a
 * String. Any other variant stores the visit type NEW in envStorage. Neither block suspends, so
 * each one runs to completion inside invokeSuspend.
 */
package app.conversation4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadSettingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $arity;
    public final ServiceHolder this$0;

    public ReadSettingSuspend(ServiceHolder receiver, Continuation continuation, int n) {
        // Declares two parameters, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.$arity = n;
        this.this$0 = receiver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int arity = this.$arity;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation completion = (Continuation) object2;
        switch (arity) {
            case 0:
                // Variant 0 hands back the string it read, so callers can use the result of the
                // lambda.
                return ((ReadSettingSuspend) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default: {
                ReadSettingSuspend continuation = (ReadSettingSuspend) this.create(scope, completion);
                Unit unit = Unit.INSTANCE;
                // The other variant ignores whatever the block returns and reports Unit.
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.$arity) {
            case 0:
                // Each call makes a fresh instance with the same variant and owner, so separate
                // invocations share no state.
                return new ReadSettingSuspend(this.this$0, continuation, 0);
            default:
                return new ReadSettingSuspend(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int arity = this.$arity;
        ServiceHolder serviceHolder = this.this$0;
        switch (arity) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows before any work is done if the value passed in carries a failure.
                ResultKt.throwOnFailure(object);
                // Index 0 selects the first entry of ServiceHolder.delegatedProperties, which
                // getValue needs in order to identify the property.
                return (String) serviceHolder.appState.getValue(serviceHolder, ServiceHolder.delegatedProperties[0]);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                serviceHolder.envStorage.put("VISIT_TYPE", "NEW", String.class);
                return Unit.INSTANCE;
            }
        }
    }
}
