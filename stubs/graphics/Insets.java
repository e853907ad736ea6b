// AndroidX core: androidx.core.graphics.Insets (combine = Insets.max), wrapping the real value.
package graphics;

/**
 * toString stays Object's, unlike the library's Insets, which prints each side.
 */
public final class Insets {
    public final androidx.core.graphics.Insets value;

    public Insets(androidx.core.graphics.Insets value) {
        this.value = value;
    }

    public static Insets combine(Insets a, Insets b) {
        return new Insets(androidx.core.graphics.Insets.max(a.value, b.value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insets && value.equals(((Insets) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
