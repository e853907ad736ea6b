/*
 * Places a list of measured children inside a layout scope in one of four ways chosen by kind.
 * Kind 0 stacks placeables top to bottom. Kind 1 walks i0.g_2 page measurements, placing each
 * placeable at its stored offset and mirroring x for right-to-left when required. Kind 2 places
 * every item at the origin through u0_2.i, and the default kind does so through u0_2.g. Each
 * branch casts the list elements, so their type must match the kind.
 */
package app.carousel;

import java.util.ArrayList;
import java.util.List;

import k2.u0_2;
import k2.v0_2;
import k2.w0_2;
import k2.x0_2;

public final class CarouselPlacementBlock implements g9.c_2 {
    public final int kind;
    public final ArrayList cells;

    public CarouselPlacementBlock(int kind, ArrayList cells) {
        this.kind = kind;
        this.cells = cells;
    }

    @Override
    public final Object j(Object input) {
        u0_2 scope;
        int cellCount;
        kotlin.Unit unit = t8.z_2.a;
        switch (this.kind) {
            case 0: {
                scope = (u0_2)input;
                h9.k.e(scope, "$this$layout");
                cellCount = this.cells.size();
                // Stacks the placeables vertically
                int accumulatedY = 0;
                int index = 0;
                while (index < cellCount) {
                    Object item = this.cells.get(index);
                    index += 1;
                    v0_2 placeable = (v0_2)item;
                    u0_2.i(scope, placeable, 0, accumulatedY);
                    // Example: heights 40, 25 and 60 land at y = 0, 40 and 65, because the running
                    // total is read before it grows.
                    accumulatedY += placeable.k_2;
                }
            } break;
            case 1: {
                scope = (u0_2)input;
                cellCount = this.cells.size();
                int index = 0;
                while (index < cellCount) {
                    Object item = this.cells.get(index);
                    i0.g_2 pageMeasure = (i0.g_2)item;
                    List pagePlaceables = pageMeasure.b;
                    boolean pageSize = pageMeasure.g;
                    int pageOffsetsCount = pageMeasure.k;
                    Integer pageOffsets = Integer.MIN_VALUE;
                    // A k of Integer.MIN_VALUE means the offsets were never positioned; d0.b_2.a
                    // is then called with that message before any placement.
                    if ((pageOffsetsCount == pageOffsets)) {
                        d0.b_2.a("position() should be called first");
                    }
                    int pageOffsetsIndex = 0;
                    int pageOffsetsCountBound = pagePlaceables.size();
                    while (pageOffsetsIndex < pageOffsetsCountBound) {
                        Object item3 = pagePlaceables.get(pageOffsetsIndex);
                        v0_2 placeable = (v0_2)item3;
                        // Offsets sit in i as interleaved pairs, x at 2n and y at 2n+1. They are
                        // packed into one long with x in the high 32 bits and y in the low 32
                        // bits, then combined with c through j3.j.c.
                        int x = pageMeasure.i[pageOffsetsIndex * 2];
                        int y = pageMeasure.i[pageOffsetsIndex * 2 + 1];
                        long pageOffset = j3.j.c(((x & 0xffffffffL) << 32) | (y & 0xffffffffL), pageMeasure.c);
                        // When g is true the packed offset goes straight to u0_2.l; otherwise f0
                        // is called on the placeable with a zero float and w0_2.l.
                        if (!pageSize) {
                            j3.m_2 nextPage = j3.m_2.Ltr;
                            int nextRow = x0_2.b;
                            w0_2 rightToLeft = w0_2.l;
                            // Mirroring applies only when the direction is not Ltr and f() is
                            // nonzero; with f() of zero the offset is used as is.
                            if (scope.e() != nextPage && scope.f() != 0) {
                                // Mirrors the x offset inside the parent width for right-to-left layouts
                                int mirroredStart = scope.f() - placeable.j_2;
                                u0_2.a(scope, placeable);
                                int offsetY = (int)(pageOffset & 0xffffffffL);
                                int offsetX = (int)(pageOffset >> 32);
                                // Example: a parent width of 400, a placeable width of 100 and an
                                // offset x of 30 give a start of 300 and a final x of 270, while y
                                // is kept from the low half.
                                placeable.f0(j3.j.c((offsetY & 0xffffffffL) | ((long)(mirroredStart - offsetX) << 32), placeable.n), 0.0f, rightToLeft);
                            } else {
                                u0_2.a(scope, placeable);
                                placeable.f0(j3.j.c(pageOffset, placeable.n), 0.0f, rightToLeft);
                            }
                        } else {
                            u0_2.l(scope, placeable, pageOffset);
                        }
                        pageOffsetsIndex += 1;
                    }
                    index += 1;
                }
            } break;
            case 2: {
                scope = (u0_2)input;
                cellCount = this.cells.size();
                int index = 0;
                while (index < cellCount) {
                    Object item = this.cells.get(index);
                    v0_2 text = (v0_2)item;
                    u0_2.i(scope, text, 0, 0);
                    index += 1;
                }
            } break;
            default: {
                scope = (u0_2)input;
                cellCount = this.cells.size();
                int index = 0;
                while (index < cellCount) {
                    Object item = this.cells.get(index);
                    v0_2 text = (v0_2)item;
                    u0_2.g(scope, text, 0, 0);
                    index += 1;
                }
            } break;
        }
        return unit;
    }
}
