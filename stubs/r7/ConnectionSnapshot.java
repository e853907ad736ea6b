// Material: ShapeAppearanceModel under the made-up name r7.ConnectionSnapshot (ctor (kind) of an R8-merged class):
// four corner treatments, four corner sizes, four edge treatments, as pc.RuntimeConnectionManager.snapshot() (the
// builder's build()) fills them. Only compiled.
package r7;

public class ConnectionSnapshot {
    public final int kind;
    public Object userHome;
    public Object startupOrder;
    public Object processInfo;
    public Object osInfo;
    public FloatSnapshot runtimeHints;
    public FloatSnapshot instanceParams;
    public FloatSnapshot store;
    public FloatSnapshot provider;
    public LineJsonStore platformProfiler;
    public LineJsonStore classPathPlanner;
    public LineJsonStore environmentProvider;
    public LineJsonStore keyProvider;

    public ConnectionSnapshot(int kind) {
        this.kind = kind;
    }
}
