// Compose foundation: the fling friction constant under the obfuscated name s.d0_2 (a = the platform scroll
// friction, read by the fling spec app.dispatch2.MultiHandler builds).
package s;

public final class d0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private d0_2() {
    }
}
