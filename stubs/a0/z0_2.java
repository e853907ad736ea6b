// Compose foundation: the wheel-scroll animation's constants (a = the threshold below which a delta is not
// animated, b = the animation speed per millisecond; both in dp) under their obfuscated name a0.z0_2.
package a0;

public final class z0_2 {
    public static final float a = 6f;
    public static final float b = 1f;

    private z0_2() {
    }
}
