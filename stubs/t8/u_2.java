// Kotlin stdlib: kotlin.ULong (boxed form) under its obfuscated name t8.u_2.
package t8;

public final class u_2 {
    public final long data;

    public u_2(long data) {
        this.data = data;
    }
}
