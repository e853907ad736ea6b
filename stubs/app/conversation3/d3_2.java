// Compose foundation: the selection layout (start-handle flag b, cross status b(), current SelectableInfo d) under the
// tree's obfuscated name app.conversation3.d3_2.
package app.conversation3;

public final class d3_2 {
    public final boolean b;
    public final Object d;
    private final w0.j crossStatus;

    public d3_2(boolean isStartHandle, Object info, w0.j crossStatus) {
        this.b = isStartHandle;
        this.d = info;
        this.crossStatus = crossStatus;
    }

    public w0.j b() {
        return crossStatus;
    }
}
