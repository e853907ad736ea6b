// Compose runtime: a colour state helper under the tree's name a2.ColorStateKt (b = mutableStateOf(Color(value)),
// u = state.value = Color(value), the setter of a property kept in such a state).
package a2;

public final class ColorStateKt {
    private ColorStateKt() {
    }

    public static ui.ParcelableSnapshotMutableState b(long color) {
        return ui.c_2.q(new u1.Color(color));
    }

    public static void u(long color, ui.ParcelableSnapshotMutableState state) {
        state.setValue(new u1.Color(color));
    }
}
