package banner;

import app.conversation3.BannerRenderingBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The connection banner's rendering, made from a BannerRenderingBuilder: the retry callback, the
 * state and the label.
 */
public final class BannerRendering {
    public final Function0<Unit> onRetryClicked;
    public final BannerState state;
    public final String label;

    public BannerRendering(BannerRenderingBuilder builder) {
        this.onRetryClicked = builder.onRetryClicked;
        this.state = builder.state;
        this.label = builder.label;
    }
}
