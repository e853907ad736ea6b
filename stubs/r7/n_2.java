// Stub: Material Components ShapeAppearanceModel under the obfuscated name r7.n_2, with its twelve parts as the
// fields the files set (a-d corners top-left, top-right, bottom-right, bottom-left; e-h their sizes in the same
// order; i-l edges top, right, bottom, left). The library reads them through the getters and toBuilder, which
// hand these fields on.
package r7;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public class n_2 extends ShapeAppearanceModel {
    public CornerTreatment a = new l_2();
    public CornerTreatment b = new l_2();
    public CornerTreatment c = new l_2();
    public CornerTreatment d = new l_2();
    public CornerSize e = new a_2(0f);
    public CornerSize f = new a_2(0f);
    public CornerSize g = new a_2(0f);
    public CornerSize h = new a_2(0f);
    public EdgeTreatment i = new f_2(0);
    public EdgeTreatment j = new f_2(0);
    public EdgeTreatment k = new f_2(0);
    public EdgeTreatment l = new f_2(0);

    public n_2(int tag) {
        super();
    }

    @Override
    public CornerTreatment getTopLeftCorner() {
        return a;
    }

    @Override
    public CornerTreatment getTopRightCorner() {
        return b;
    }

    @Override
    public CornerTreatment getBottomRightCorner() {
        return c;
    }

    @Override
    public CornerTreatment getBottomLeftCorner() {
        return d;
    }

    @Override
    public CornerSize getTopLeftCornerSize() {
        return e;
    }

    @Override
    public CornerSize getTopRightCornerSize() {
        return f;
    }

    @Override
    public CornerSize getBottomRightCornerSize() {
        return g;
    }

    @Override
    public CornerSize getBottomLeftCornerSize() {
        return h;
    }

    @Override
    public EdgeTreatment getTopEdge() {
        return i;
    }

    @Override
    public EdgeTreatment getRightEdge() {
        return j;
    }

    @Override
    public EdgeTreatment getBottomEdge() {
        return k;
    }

    @Override
    public EdgeTreatment getLeftEdge() {
        return l;
    }

    @Override
    public ShapeAppearanceModel.Builder toBuilder() {
        return new ShapeAppearanceModel.Builder()
                .setTopLeftCorner(a).setTopRightCorner(b).setBottomRightCorner(c).setBottomLeftCorner(d)
                .setTopLeftCornerSize(e).setTopRightCornerSize(f).setBottomRightCornerSize(g).setBottomLeftCornerSize(h)
                .setTopEdge(i).setRightEdge(j).setBottomEdge(k).setLeftEdge(l);
    }
}
