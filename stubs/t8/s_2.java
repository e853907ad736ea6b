// Kotlin stdlib: kotlin.UInt (boxed form) under its obfuscated name t8.s_2.
package t8;

public final class s_2 {
    public final int data;

    public s_2(int data) {
        this.data = data;
    }
}
