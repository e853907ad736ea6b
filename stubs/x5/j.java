// Stub: the holder of androidx.webkit's feature definitions under the obfuscated name the files use;
// reading a loads them.
package x5;

public final class j {
    public static final b_2 a = new b_2();

    private j() {
    }
}
