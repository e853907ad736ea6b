// Compose runtime: RecomposeScopeImplKt under the made-up name composer.Flags (update = updateChangedFlags).
package composer;

public final class Flags {
    private Flags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
