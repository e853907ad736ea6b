/*
 * Replays TranscriptDownloadStatus.b with the selected flag, style and elevation captured at
 * construction, plus the composer. The incoming changed value is only cast, and b1.c_2.x(1) is
 * passed in its place.
 */
package app.carousel;

import a.TranscriptDownloadStatus;
import compose.host.HostStyle;

public final class CarouselIndicatorContent implements g9.e_2 {
    public final boolean selected;
    public final HostStyle style;
    public final float elevation;

    public CarouselIndicatorContent(boolean selected, HostStyle style, float elevation, int flags) {
        this.selected = selected;
        this.style = style;
        this.elevation = elevation;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        b1.v_2 composerInstance = (b1.v_2)composer;
        ((Integer)changed).getClass();
        int r = b1.c_2.x(1);
        TranscriptDownloadStatus.b(this.selected, this.style, this.elevation, composerInstance, r);
        return t8.z_2.a;
    }
}
