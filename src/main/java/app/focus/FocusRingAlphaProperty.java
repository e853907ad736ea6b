/*
 * Exposes a float field of FocusRingDrawable as a FloatProperty: get returns the current value
 * boxed as a Float, and setValue stores a new value and then invalidates the drawable so it
 * redraws.
 */
package app.focus;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty {
    public FocusRingAlphaProperty(String name) {
        super(name);
    }

    @Override
    public final Object get(Object obj) {
        return Float.valueOf(((FocusRingDrawable) obj).t);
    }

    @Override
    public final void setValue(Object object, float value) {
        FocusRingDrawable drawable = (FocusRingDrawable) object;
        drawable.t = value;
        drawable.invalidateSelf();
    }
}
