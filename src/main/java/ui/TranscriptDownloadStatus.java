package ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.valtavo.bilianvpn.R;

/** View helpers of the SDK's views, which the shrinker merged under this name. */
public final class TranscriptDownloadStatus {
    private TranscriptDownloadStatus() {
    }

    /** Gives the view a background of backgroundColor framed by a thin border of borderColor. */
    public static void applyBorder(View view, int borderColor, int backgroundColor) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setStroke(view.getResources().getDimensionPixelSize(R.dimen.zuia_inner_stroke_width), borderColor);
        view.setBackground(background);
    }
}
