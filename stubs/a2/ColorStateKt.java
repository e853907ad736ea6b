// Compose runtime: a colour state helper under the tree's name a2.ColorStateKt (b = mutableStateOf(Color(value))).
package a2;

public final class ColorStateKt {
    private ColorStateKt() {
    }

    public static ui.ParcelableSnapshotMutableState b(long color) {
        return ui.c_2.q(new u1.Color(color));
    }
}
