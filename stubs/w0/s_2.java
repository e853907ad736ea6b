// Compose foundation: Selection.AnchorInfo (direction a, offset b, selectableId c) under its obfuscated name w0.s_2.
package w0;

public final class s_2 {
    public final i3.j a;
    public final int b;
    public final long c;

    public s_2(i3.j direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
