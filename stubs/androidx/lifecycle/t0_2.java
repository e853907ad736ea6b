// Stub: the lifecycle/view-model coroutine helpers under the obfuscated name the files use:
// i = viewModelScope, g = lifecycleScope of an owner (as androidx.lifecycle.t_2), k = repeatOnLifecycle.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class t0_2 {
    private t0_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static t_2 g(LifecycleOwner owner) {
        return new t_2(new r_2(owner.getLifecycle()), LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }

    @SuppressWarnings("unchecked")
    public static Object k(LifecycleOwner owner, q_2 state, Function2 block, Continuation continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, state.real(),
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block,
                (Continuation<? super Unit>) continuation);
    }
}
