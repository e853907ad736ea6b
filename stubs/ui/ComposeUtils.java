// Compose runtime: runtime statics under the made-up name ui.ComposeUtils (updateChangedFlags; setValue =
// Updater.set; effect = DisposableEffect(key, effect); remember = derivedStateOf(calculation)).
package ui;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return c_2.x(flags);
    }

    public static void setValue(Object composer, Object setter, Object value) {
        c_2.u(composer, setter, value);
    }

    public static SessionState remember(Object calculation) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                (kotlin.jvm.functions.Function0) composeglue.Glue.fn(calculation));
        return () -> composeglue.Glue.toTree(state.getValue());
    }

    public static void effect(Object key, Object effect, Object composer) {
        c_2.c(key, effect, composer);
    }
}
