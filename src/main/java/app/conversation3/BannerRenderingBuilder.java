package app.conversation3;

import banner.BannerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Collects the parts of a banner.BannerRendering before it is made.
 */
public final class BannerRenderingBuilder {
    public Function0<Unit> onRetryClicked;
    public BannerState state;
    public String label;
}
