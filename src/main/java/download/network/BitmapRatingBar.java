/*
 * RatingBar whose measured width comes from a tile bitmap that RatingBarHelper loads from the
 * view's attributes.
 */
package download.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.valtavo.bilianvpn.R;

public final class BitmapRatingBar extends RatingBar {

    public final RatingBarHelper ratingHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);

        ContextChecker.check(this, getContext());

        this.ratingHelper = new RatingBarHelper(this);

        this.ratingHelper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap tileBitmap = (Bitmap) this.ratingHelper.tileBitmap;
        // Without a tile, the measurement from super stands.
        if (tileBitmap != null) {
            // Example: a 24-pixel tile with 5 stars asks for 120 pixels; resolveSizeAndState then
            // applies the parent's spec, and the height from super is kept.
            int width = tileBitmap.getWidth() * getNumStars();
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0),
                    getMeasuredHeight());
        }
    }
}
