// Compose runtime: Composer.Empty (the "nothing remembered yet" sentinel) under the made-up holder name
// ui.SelectFieldState (EMPTY is the object ui.Composer.rememberedValue gives for it; see ui.o_2).
package ui;

public final class SelectFieldState {
    public static final Object EMPTY = o_2.a;

    private SelectFieldState() {
    }
}
