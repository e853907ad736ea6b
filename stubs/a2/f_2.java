// Compose ui: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name a2.f_2 (the real one inside).
package a2;

import androidx.compose.ui.graphics.vector.ImageVector;
import composeglue.Glue;

public final class f_2 implements Glue.Wrapper {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A loaded vector resource (ImageVectorCache.ImageVectorEntry): a = the image. */
    public static final class Entry {
        public final f_2 a;

        public Entry(f_2 image) {
            this.a = image;
        }
    }
}
