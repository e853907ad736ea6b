// Kotlin stdlib: kotlin.Triple under its obfuscated name t8.p_2 (fields j, k_2, l = first, second, third).
package t8;

public final class p_2 {
    public final Object j;
    public final Object k_2;
    public final Object l;

    public p_2(Object first, Object second, Object third) {
        this.j = first;
        this.k_2 = second;
        this.l = third;
    }
}
