// Coil: coil.size.Size (a = width, b = height, as coil.size.Dimension; c = Size.ORIGINAL) under its obfuscated
// name k6.h_2.
package k6;

import coil.size.Dimension;

public final class h_2 {
    public static final h_2 c = new h_2(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);

    public final Dimension a;
    public final Dimension b;

    public h_2(Dimension a, Dimension b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a) && b.equals(((h_2) other).b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}
