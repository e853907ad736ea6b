// Kotlin stdlib: kotlin.Triple under its obfuscated name t8.p_2 (fields j, k_2, l = first, second, third).
package t8;

import java.util.Objects;

public final class p_2 {
    public final Object j;
    public final Object k_2;
    public final Object l;

    public p_2(Object first, Object second, Object third) {
        this.j = first;
        this.k_2 = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return Objects.equals(j, that.j) && Objects.equals(k_2, that.k_2) && Objects.equals(l, that.l);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(j) * 31 + Objects.hashCode(k_2)) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k_2 + ", " + l + ')';
    }
}
