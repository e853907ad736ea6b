// Material Components: com.google.android.material.shape.MaterialShapeDrawable under its obfuscated name r7.j.
package r7;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class j extends MaterialShapeDrawable {
    public j(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
