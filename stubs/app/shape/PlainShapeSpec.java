// Stand-in: Material's ShapeAppearanceModel as the focus-ring drawable state copies it (through
// its builder), under a made-up name; holds the real model.
package app.shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class PlainShapeSpec implements ShapeSpec {
    public final ShapeAppearanceModel model;

    public PlainShapeSpec(ShapeAppearanceModel model) {
        this.model = model;
    }

    public Builder toBuilder() {
        return new Builder(model.toBuilder());
    }

    public static final class Builder {
        private final ShapeAppearanceModel.Builder builder;

        Builder(ShapeAppearanceModel.Builder builder) {
            this.builder = builder;
        }

        public PlainShapeSpec build() {
            return new PlainShapeSpec(builder.build());
        }
    }
}
