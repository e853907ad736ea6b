// Compose foundation: the merged text-inclusion strategies of handwriting selection (Compose 1.8: ContainsAll,
// AnyOverlap, ContainsCenter) under the obfuscated name w0.u_2; j_2 = which one (2 = any overlap).
package w0;

public final class u_2 {
    public final int j_2;

    public u_2(int kind) {
        this.j_2 = kind;
    }
}
