// Compose foundation: selection SelectableInfo (selectableId a, raw start b / end c / previous d handle offsets,
// text layout result e; b(offset) = anchorForOffset) under its obfuscated name c1.m0_2.
package c1;

public final class m0_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public m0_2(long selectableId, int start, int end, int previous, Object layoutResult) {
        this.a = selectableId;
        this.b = start;
        this.c = end;
        this.d = previous;
        this.e = layoutResult;
    }

    public w0.s_2 b(int offset) {
        return new w0.s_2(((x2.j0_2) e).a(offset), offset, a);
    }
}
