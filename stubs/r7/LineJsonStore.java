// Material: EdgeTreatment of ShapeAppearanceModel under the made-up name r7.LineJsonStore (ctor (kind) of an R8-merged
// class). Not the VPN app's app.data.LineJsonStore. Only compiled.
package r7;

public class LineJsonStore {
    public final int kind;

    public LineJsonStore(int kind) {
        this.kind = kind;
    }
}
