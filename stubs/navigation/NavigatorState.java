// AndroidX Navigation: androidx.navigation.NavigatorState (the back stack's entries flow, markTransitionComplete =
// completeTransition) under the made-up name navigation.NavigatorState (Navigation is not in the build).
package navigation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public final BackStack backStack = new BackStack();

    public void completeTransition(BackStackEntry entry) {
        backStack.transitioning.remove(entry);
    }

    public static class BackStack {
        public final MutableStateFlow entriesFlow = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        public final java.util.Set transitioning = new java.util.LinkedHashSet();
    }
}
