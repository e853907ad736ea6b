// Compose foundation-layout: androidx.compose.foundation.layout.RowScopeInstance under the made-up name
// layouts.RowScopeInstance (INSTANCE = the real one as the tree's RowScope, e0.t0_2).
package layouts;

public final class RowScopeInstance {
    public static final e0.t0_2 INSTANCE = new e0.t0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    private RowScopeInstance() {
    }
}
