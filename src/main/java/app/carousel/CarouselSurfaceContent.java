/*
 * Stores cells, two float sizes, item spacing, a CellSpec, a modifier, content and flags, and
 * replays them into TranscriptDownloadStatus.f when invoked. Unlike the other wrappers here, it
 * derives the changed value from its stored flags rather than from a fixed constant.
 */
package app.carousel;

import a.TranscriptDownloadStatus;
import s9.CellData;
import s9.CellSpec;

public final class CarouselSurfaceContent implements g9.e_2 {
    public final CellData cells;
    public final float width;
    public final float height;
    public final float spacing;
    public final CellSpec cellSpec;
    public final n1.p_2 modifier;
    public final j1.d_2 content;
    public final int flags;

    public CarouselSurfaceContent(
            CellData cells,
            float availableWidth,
            float availableHeight,
            float itemSpacing,
            CellSpec cellSpec,
            n1.p_2 modifier,
            j1.d_2 content,
            int flags) {
        this.cells = cells;
        this.width = availableWidth;
        this.height = availableHeight;
        this.spacing = itemSpacing;
        this.cellSpec = cellSpec;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        b1.v_2 composer = (b1.v_2)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is always forced on; example: stored flags of 6 become 7 before b1.c_2.x, and
        // flags of 7 stay 7.
        int changed = b1.c_2.x(this.flags | 1);
        TranscriptDownloadStatus.f(this.cells, this.width, this.height, this.spacing, this.cellSpec, this.modifier, this.content, composer, changed);
        return t8.z_2.a;
    }
}
