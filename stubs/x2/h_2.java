// Compose ui-text: AnnotatedStringKt's range helpers under the obfuscated name x2.h_2; b = intersect(lStart, lEnd,
// rStart, rEnd), handed on to the library.
package x2;

public final class h_2 {
    private h_2() {
    }

    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return androidx.compose.ui.text.AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
