/*
 * Writes a client id into LorlaVexStorage as a two-argument suspend function, and caseIndex picks
 * the target. Index 0 stores the id in prefs under "CLIENT_ID", index 1 writes it through
 * secondDelegate, and any other value writes it through firstDelegate. invoke makes a fresh copy
 * with create, runs its invokeSuspend once and returns Unit. None of the paths suspends.
 */
package app.conversation4;

import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreClientIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the storage target; create maps any value other than 0 or 1 to 2, which behaves like
     * every other default value.
     */
    public final int caseIndex;
    public final LorlaVexStorage storage;
    public final String clientId;
    
    public StoreClientIdLambda(LorlaVexStorage storage, String clientId, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        this.storage = storage;
        this.clientId = clientId;
    }
    
    @Override
    public Object invoke(Object first, Object second) {
        // The first argument is ignored because create drops it; the second must be a Continuation
        // or the cast fails. Each branch discards what invokeSuspend returns.
        return switch (caseIndex) {
            case 0 -> {
                StoreClientIdLambda instance = (StoreClientIdLambda) create(first, (Continuation) second);
                Unit result = Unit.INSTANCE;
                instance.invokeSuspend(Unit.INSTANCE);
                yield result;
            }
            case 1 -> {
                StoreClientIdLambda instance = (StoreClientIdLambda) create(first, (Continuation) second);
                Unit result = Unit.INSTANCE;
                instance.invokeSuspend(Unit.INSTANCE);
                yield result;
            }
            default -> {
                StoreClientIdLambda instance = (StoreClientIdLambda) create(first, (Continuation) second);
                Unit result = Unit.INSTANCE;
                instance.invokeSuspend(Unit.INSTANCE);
                yield result;
            }
        };
    }
    
    @Override
    public Continuation create(Object receiver, Continuation completion) {
        // Copies storage and clientId into a new instance with the given completion, so each run
        // gets its own coroutine state. For example, caseIndex 5 yields a copy with caseIndex 2.
        return switch (caseIndex) {
            case 0 -> {
                String capturedClientId = clientId;
                yield new StoreClientIdLambda(storage, capturedClientId, completion, 0);
            }
            case 1 -> {
                String capturedClientId = clientId;
                yield new StoreClientIdLambda(storage, capturedClientId, completion, 1);
            }
            default -> {
                String capturedClientId = clientId;
                yield new StoreClientIdLambda(storage, capturedClientId, completion, 2);
            }
        };
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        return switch (caseIndex) {
            case 0 -> {
                Unit resultUnit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure passed in as result before anything is written.
                ResultUtils.throwOnFailure(result);
                storage.prefs.put("CLIENT_ID", clientId, String.class);
                yield resultUnit;
            }
            case 1 -> {
                Unit resultUnit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // delegatedProperties[1] is paired with secondDelegate here, as [0] is with
                // firstDelegate below; swapping them would pass the wrong property to setValue.
                storage.secondDelegate.setValue(storage, LorlaVexStorage.delegatedProperties[1], clientId);
                yield resultUnit;
            }
            default -> {
                Unit resultUnit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                storage.firstDelegate.setValue(storage, LorlaVexStorage.delegatedProperties[0], clientId);
                yield resultUnit;
            }
        };
    }
}
