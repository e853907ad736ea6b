// AndroidX appcompat/core: the wrapping drawable (DrawableWrapper-style) whose callback hands invalidate and schedule
// calls on to itself, under the made-up name graphics.InvalidateTarget (the members are android.graphics.drawable.Drawable's).
package graphics;

public abstract class InvalidateTarget extends android.graphics.drawable.Drawable {
}
