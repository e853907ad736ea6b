// Kotlin stdlib: kotlin.Pair under its obfuscated name t8.j (fields j = first, k_2 = second).
package t8;

public final class j {
    public final Object j;
    public final Object k_2;

    public j(Object first, Object second) {
        this.j = first;
        this.k_2 = second;
    }
}
