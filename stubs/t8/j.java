// Kotlin stdlib: kotlin.Pair under its obfuscated name t8.j (fields j = first, k_2 = second).
package t8;

import java.util.Objects;

public final class j {
    public final Object j;
    public final Object k_2;

    public j(Object first, Object second) {
        this.j = first;
        this.k_2 = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && Objects.equals(j, ((j) other).j) && Objects.equals(k_2, ((j) other).k_2);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(j) * 31 + Objects.hashCode(k_2);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k_2 + ')';
    }
}
