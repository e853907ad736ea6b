// Compose foundation: an object under the obfuscated name a0.h0_2 whose float field a is read only to set
// the object up (app.chat.SwitchSupplier0 case 0); the value itself is never used.
package a0;

public final class h0_2 {
    public static float a;

    private h0_2() {
    }
}
