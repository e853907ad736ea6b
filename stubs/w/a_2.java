// Compose animation-graphics: AnimatedImageVector (the image and its animation targets) under its obfuscated name
// w.a_2 (a stand-in; the library is not on the class path, so it shows the still image).
package w;

import java.util.List;

public final class a_2 {
    public final a2.f_2 imageVector;
    public final List targets;

    public a_2(a2.f_2 imageVector, List targets) {
        this.imageVector = imageVector;
        this.targets = targets;
    }
}
