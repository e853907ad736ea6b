// Material Components: com.google.android.material.imageview.ShapeableImageView with the private members that its
// merged outline provider (ui.outline.RoundedOutlineProvider) reads under their obfuscated names: u = the shape
// appearance model, t = the shape drawable made from it, n = the destination bounds. A subclass of the real view, as
// the real members are private.
package materialimageview;

import android.content.Context;
import android.graphics.RectF;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeableImageView extends com.google.android.material.imageview.ShapeableImageView {
    public ShapeAppearanceModel u;
    public r7.j t;
    public final RectF n = new RectF();

    public ShapeableImageView(Context context) {
        super(context);
        u = getShapeAppearanceModel();
    }
}
