/*
 * Stores the arguments for one of two composable calls and replays them when invoked; the kind is
 * set by the constructor used. Kind 0 forwards cell data, two longs, a modifier, a HostStyle, an
 * enabled flag and a j1.d_2 to TranscriptDownloadStatus.d. Kind 1 forwards an a2.f_2, two longs, a
 * label string, an enabled flag, a g9.a_2 and a modifier to ResultMapper.SendButton. The shared
 * Object fields are cast back according to kind.
 */
package app.carousel;

import a.TranscriptDownloadStatus;
import compose.host.HostStyle;
import s9.CellData;

public final class CarouselOverlayContent implements g9.e_2 {
    public final int kind;
    /**
     * Holds a CellData for kind 0 and an a2.f_2 for kind 1, so its contents must match kind or the
     * cast in i fails.
     */
    public final Object source;
    public final long minSize;
    public final long maxSize;
    /**
     * A HostStyle for kind 0 and a String for kind 1; like source and content, it is cast by kind
     * inside i.
     */
    public final Object label;
    public final boolean enabled;
    public final kotlin.Function content;
    public final n1.p_2 modifier;

    public CarouselOverlayContent(
            CellData cells,
            long width,
            long height,
            n1.p_2 modifier,
            HostStyle style,
            boolean isEnabled,
            j1.d_2 composables,
            int flags) {
        this.kind = 0;
        this.source = cells;
        this.minSize = width;
        this.maxSize = height;
        this.modifier = modifier;
        this.label = style;
        this.enabled = isEnabled;
        this.content = composables;
    }

    public CarouselOverlayContent(
            a2.f_2 image,
            long width,
            long height,
            String label,
            boolean enabled,
            g9.a_2 content,
            n1.p_2 modifier,
            int flags) {
        this.kind = 1;
        this.source = image;
        this.minSize = width;
        this.maxSize = height;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CellData cells = (CellData)this.source;
                HostStyle style = (HostStyle)this.label;
                j1.d_2 composables = (j1.d_2)this.content;
                b1.v_2 composer = (b1.v_2)composerArg;
                ((Integer)changedArg).getClass();
                int changed = b1.c_2.x(1572865);
                TranscriptDownloadStatus.d(cells, this.minSize, this.maxSize, this.modifier, style, this.enabled, composables, composer, changed);
            } break;
            default: {
                a2.f_2 image = (a2.f_2)this.source;
                String text = (String)this.label;
                g9.a_2 onClick = (g9.a_2)this.content;
                b1.v_2 composer = (b1.v_2)composerArg;
                ((Integer)changedArg).getClass();
                int changed = b1.c_2.x(1);
                app.core.ResultMapper.SendButton(image, this.minSize, this.maxSize, text, this.enabled, onClick, this.modifier, composer, changed);
            } break;
        }
        return t8.z_2.a;
    }
}
