// Compose animation-graphics: an animator of an animated vector under its obfuscated name w.c_2. The
// animation-graphics library is not on the class path (Google Maven only): a stand-in holding what was loaded.
package w;

public class c_2 {
    public final Object animator;

    public c_2(Object animator) {
        this.animator = animator;
    }
}
