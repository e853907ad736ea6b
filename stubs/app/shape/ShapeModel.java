// Stub: Material's ShapeAppearanceModel under the made-up name the Kotlin file uses. builder(attributes,
// defaultCornerSize) reads a ShapeAppearance attribute set the way the library's builder does (one
// corner family and size for all corners, the default size when none is set); build() wraps the real model.
package app.shape;

import android.content.res.TypedArray;
import android.util.TypedValue;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.valtavo.bilianvpn.R;

public final class ShapeModel {
    public final ShapeAppearanceModel model;

    private ShapeModel(ShapeAppearanceModel model) {
        this.model = model;
    }

    public static Builder builder(TypedArray attributes, CornerSize defaultCornerSize) {
        int family = attributes.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
        CornerSize size = defaultCornerSize;
        TypedValue value = attributes.peekValue(R.styleable.ShapeAppearance_cornerSize);
        if (value != null && value.type == TypedValue.TYPE_DIMENSION) {
            size = new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data,
                    attributes.getResources().getDisplayMetrics()));
        } else if (value != null && value.type == TypedValue.TYPE_FRACTION) {
            size = new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return new Builder(ShapeAppearanceModel.builder().setAllCorners(family, 0f).setAllCornerSizes(size));
    }

    public static final class Builder {
        private final ShapeAppearanceModel.Builder builder;

        Builder(ShapeAppearanceModel.Builder builder) {
            this.builder = builder;
        }

        public ShapeModel build() {
            return new ShapeModel(builder.build());
        }
    }
}
