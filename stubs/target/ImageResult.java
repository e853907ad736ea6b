// The result object app/ui/ImageTarget (kind 0) hands to DispatchRunnable(7, ..) once the image is in: that case
// starts it as an animated drawable (t5.e_2, which implements this), so here it is the Animatable it is started as.
package target;

public interface ImageResult extends android.graphics.drawable.Animatable {
}
