package privacylink;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valtavo.bilianvpn.R;

/** A link in the agreement text: drawn in the brand colour, a tap goes to its listener. */
public final class PrivacyLinkSpan extends ClickableSpan {
    public final Context context;
    public final View.OnClickListener listener;

    public PrivacyLinkSpan(Context context, View.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onClick(View widget) {
        listener.onClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setColor(context.getColor(R.color.brand_blue));
        paint.setUnderlineText(false);
    }
}
