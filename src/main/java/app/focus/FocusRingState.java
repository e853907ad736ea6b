/*
 * Holds the shareable configuration of a FocusRingDrawable as a Drawable.ConstantState, so every
 * drawable made from it starts from the same values. The copy constructor duplicates each field.
 * The copy gets its own padding Rect and its own stateSet array, and shape specs of the two known
 * ShapeSpec types are rebuilt, while the delegate state and any other ShapeSpec keep the same
 * reference. newDrawable hands this state to a new FocusRingDrawable, and
 * getChangingConfigurations merges this state's flags with the delegate's.
 */
package app.focus;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

import app.shape.PlainShapeSpec;
import app.shape.ShapeSpec;
import app.shape.StatefulShapeSpec;

public final class FocusRingState extends Drawable.ConstantState {
    /**
     * Copies share this reference rather than duplicating it; when it is set, its changing
     * configurations are merged into this state's own.
     */
    public Drawable.ConstantState delegate;
    public int changingConfigs = 0;
    public boolean hasOverride = false;
    /**
     * The numeric fields start at Integer.MIN_VALUE or Float.NaN rather than zero, and a copy
     * carries those starting values over unchanged.
     */
    public int widthPx = Integer.MIN_VALUE;
    public boolean heightFlag = false;
    public int innerRadius = Integer.MIN_VALUE;
    public int outerRadius = Integer.MIN_VALUE;
    public int cornerX = Integer.MIN_VALUE;
    public int cornerY = Integer.MIN_VALUE;
    public float alphaScale = Float.NaN;
    public int alphaStart = Integer.MIN_VALUE;
    public float alphaFrom = Float.NaN;
    public int scaleX = Integer.MIN_VALUE;
    public float scaleY = Float.NaN;
    public int offsetX = Integer.MIN_VALUE;
    public float offsetY = Float.NaN;
    public int rotation = Integer.MIN_VALUE;
    public float rotationScale = Float.NaN;
    public int strokeAlpha = Integer.MIN_VALUE;
    public ShapeSpec shapeAppearance = null;
    public int mode = Integer.MIN_VALUE;
    public int gravity = Integer.MIN_VALUE;
    public Rect padding = null;
    public int[] stateSet = FocusRingDrawable.z;




    /**
     * A null argument leaves every field at its starting value; otherwise the values are copied
     * one field at a time.
     */
    public FocusRingState(app.focus.FocusRingState focusRingState) {
        if (focusRingState != null) {
            this.delegate = focusRingState.delegate;
            this.changingConfigs = focusRingState.changingConfigs;
            this.hasOverride = focusRingState.hasOverride;
            this.widthPx = focusRingState.widthPx;
            this.heightFlag = focusRingState.heightFlag;
            this.innerRadius = focusRingState.innerRadius;
            this.outerRadius = focusRingState.outerRadius;
            this.cornerX = focusRingState.cornerX;
            this.cornerY = focusRingState.cornerY;
            this.alphaScale = focusRingState.alphaScale;
            this.alphaStart = focusRingState.alphaStart;
            this.alphaFrom = focusRingState.alphaFrom;
            this.scaleX = focusRingState.scaleX;
            this.scaleY = focusRingState.scaleY;
            this.offsetX = focusRingState.offsetX;
            this.offsetY = focusRingState.offsetY;
            this.rotation = focusRingState.rotation;
            this.rotationScale = focusRingState.rotationScale;
            this.strokeAlpha = focusRingState.strokeAlpha;
            this.mode = focusRingState.mode;
            this.gravity = focusRingState.gravity;
            ShapeSpec shape = focusRingState.shapeAppearance;
            // PlainShapeSpec and StatefulShapeSpec are rebuilt through their builders; any other
            // ShapeSpec, including null, is kept as the same reference.
            boolean isPlain = shape instanceof PlainShapeSpec;
            if (isPlain) {
                PlainShapeSpec plainShape = (PlainShapeSpec) shape;
                this.shapeAppearance = plainShape.toBuilder().build();
            } else if (shape instanceof StatefulShapeSpec) {
                this.shapeAppearance = ((StatefulShapeSpec) shape).toBuilder().build();
            } else {
                this.shapeAppearance = shape;
            }

            // A null padding stays null in the copy instead of becoming an empty Rect.
            if (focusRingState.padding != null) {
                this.padding = new Rect(focusRingState.padding);
            }
            int[] stateSet = focusRingState.stateSet;
            // The copy gets its own array, so changing one state's stateSet elements leaves the
            // other's alone.
            this.stateSet = Arrays.copyOf(stateSet, stateSet.length);
        }
    }

    /**
     * Combines the flags with a bitwise OR: own flags 0x1 and delegate flags 0x4 give 0x5, and
     * with no delegate only this state's flags are returned.
     */
    public final int getChangingConfigurations() {
        int configs;
        Drawable.ConstantState dc = this.delegate;
        if (dc != null) {
            configs = dc.getChangingConfigurations();
        } else {
            configs = 0;
        }
        return this.changingConfigs | configs;
    }

    public final Drawable newDrawable() {
        // The no-argument form passes null Resources; both forms pass this state itself to the new
        // drawable.
        FocusRingDrawable drawable = new FocusRingDrawable(this, (Resources) null, null);
        return drawable;
    }

    public final Drawable newDrawable(Resources r) {
        FocusRingDrawable drawable = new FocusRingDrawable(this, r, null);
        return drawable;
    }

}
