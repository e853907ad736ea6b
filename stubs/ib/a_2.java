// Stub: ib.a_2 is an R8-merged two-slot class. a_2(kind) is a cell view's rendering builder (k_2 the
// callback, l the state, filled in by the renderer); a_2(next, kind, value) is a node of Compose
// text's undo/redo stack (k_2 the node below, l the entry).
package ib;

public final class a_2 {
    public final int kind;
    public Object k_2;
    public Object l;

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(Object k_2, int kind, Object l) {
        this.k_2 = k_2;
        this.kind = kind;
        this.l = l;
    }
}
