// Compose foundation: the pager's MeasuredPage under its obfuscated name i0.g_2, with the fields the pager's
// placement code (R8 merged into a tree lambda) reads: b = placeables, c = visual offset, g = placed without
// mirroring, i = offsets (x, y pairs), k = the main-axis position (Integer.MIN_VALUE until set).
package i0;

import java.util.List;

public final class g_2 {
    public final List b;
    public final long c;
    public final boolean g;
    public final int[] i;
    public int k = Integer.MIN_VALUE;

    public g_2(List placeables, long visualOffset, boolean unmirrored, int[] offsets) {
        this.b = placeables;
        this.c = visualOffset;
        this.g = unmirrored;
        this.i = offsets;
    }
}
