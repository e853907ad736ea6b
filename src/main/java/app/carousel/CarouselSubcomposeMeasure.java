/*
 * Sizes carousel content to its tallest cell using two subcomposition passes. First, each CellData
 * item is subcomposed under its own slot id and measured against the width left after spacing on
 * both sides; the first cell is allowed endSpacing less. Next, the tallest height, or
 * fallbackHeight in pixels when there are no items, becomes CarouselContentBody's index for the
 * content subcomposed under the "carousel" slot. That content is measured with the original
 * constraints and stacked by CarouselPlacementBlock kind 0.
 */
package app.carousel;

import k2.v0_2;
import s9.CellData;
import s9.CellSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CarouselSubcomposeMeasure implements g9.e_2 {
    public final float spacing;
    public final float endSpacing;
    public final CellData items;
    public final float fallbackHeight;
    public final CellSpec cellContent;
    public final j1.d_2 composable;

    public CarouselSubcomposeMeasure(
            float spacing,
            float endSpacing,
            CellData items,
            float fallbackHeight,
            CellSpec cellContent,
            j1.d_2 content) {
        this.spacing = spacing;
        this.endSpacing = endSpacing;
        this.items = items;
        this.fallbackHeight = fallbackHeight;
        this.cellContent = cellContent;
        this.composable = content;
    }

    @Override
    public final Object i(Object scopeArg, Object constraintsArg) {
        k2.k1_2 measureScope = (k2.k1_2)scopeArg;
        j3.a_2 constraints = (j3.a_2)constraintsArg;
        h9.k.e(measureScope, "$this$SubcomposeLayout");
        // Spacing counts once on each side; example: a 400 px maximum width with 16 px spacing
        // leaves 368 px per cell.
        int totalHorizontalPadding = measureScope.L(this.spacing) * 2;
        long originalConstraints = constraints.a;
        int availableWidth = j3.a_2.h(originalConstraints) - totalHorizontalPadding;
        // When twice the spacing exceeds the maximum width, j3.i_2.a is called with the constraint
        // message before cellConstraints is built.
        if (availableWidth < 0) {
            j3.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        long cellConstraints = j3.b_2.h(0, availableWidth, 0, Integer.MAX_VALUE);
        // The first cell's maximum width also loses endSpacing; with the numbers above and 24 px
        // endSpacing it gets 344 px.
        long firstItemConstraints = j3.a_2.a(cellConstraints, 0, availableWidth - measureScope.L(this.endSpacing), 0, 0, 13);
        Iterable indexedCells = this.items;
        ArrayList resultList = new ArrayList<>(u8.n_2.O(indexedCells, 10));
        Iterator cellIterator = indexedCells.iterator();
        int index = 0;
        // Each cell is measured on its own to find the tallest one
        while (cellIterator.hasNext()) {
            Object next = cellIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                p9.i_2.J();
                throw null;
            }
            CarouselCellData item = (CarouselCellData)next;
            long baseConstraints = index == 0 ? firstItemConstraints : cellConstraints;
            // The slot id is built from the cell's index, so every cell gets a distinct id.
            String cellId = a2.k0_2.i("measure_", index);
            b1.x_2 lambda = new b1.x_2(this.cellContent, 3, item);
            Iterable measurables = measureScope.J(new j1.d_2(-169314420, lambda, true), cellId);
            ArrayList resultList2 = new ArrayList<>(u8.n_2.O(measurables, 10));
            for (k2.k0_2 source : (Iterable<k2.k0_2>)measurables) {
                resultList2.add(source.e(baseConstraints));
            }
            resultList.add(resultList2);
            index = nextIndex;
        }
        // maxHeight stays null only when there were no items at all; an item that yields no
        // placeables counts as height 0 instead.
        Integer maxHeight = null;
        Iterator rowIterator = resultList.iterator();
        if (rowIterator.hasNext()) {
            Iterator cellIndex = ((List)rowIterator.next()).iterator();
            Integer reference;
            if (!cellIndex.hasNext()) {
                reference = null;
            } else {
                reference = ((v0_2)cellIndex.next()).k_2;
                while (cellIndex.hasNext()) {
                    Integer candidate = ((v0_2)cellIndex.next()).k_2;
                    if (reference.compareTo(candidate) < 0) {
                        reference = candidate;
                    }
                }
            }
            // The first row seeds the maximum, and the loop below raises it with each later row's
            // tallest placeable.
            maxHeight = reference != null ? reference.intValue() : 0;
            while (rowIterator.hasNext()) {
                Iterator iterator2 = ((List)rowIterator.next()).iterator();
                Integer value;
                if (!iterator2.hasNext()) {
                    value = null;
                } else {
                    value = ((v0_2)iterator2.next()).k_2;
                    while (iterator2.hasNext()) {
                        Integer candidate = ((v0_2)iterator2.next()).k_2;
                        if (value.compareTo(candidate) < 0) {
                            value = candidate;
                        }
                    }
                }
                Integer rowHeight = value != null ? value.intValue() : 0;
                if (maxHeight.compareTo(rowHeight) < 0) {
                    maxHeight = rowHeight;
                }
            }
        }
        // Example: rows whose tallest placeables are 80, 120 and 95 px give 120, while an empty
        // item list uses fallbackHeight converted by L.
        int effectiveHeight = maxHeight != null ? maxHeight.intValue() : measureScope.L(this.fallbackHeight);
        CarouselContentBody carouselContentBody = new CarouselContentBody(this.composable, effectiveHeight);
        Iterable iterable2 = measureScope.J(new j1.d_2(625050521, carouselContentBody, true), "carousel");
        ArrayList result = new ArrayList<>(u8.n_2.O(iterable2, 10));
        for (k2.k0_2 element : (Iterable<k2.k0_2>)iterable2) {
            result.add(element.e(originalConstraints));
        }
        // Width is the full incoming maximum, and height is the sum of the content placeables,
        // which matches the top-to-bottom stacking done by kind 0.
        int totalWidth = j3.a_2.h(originalConstraints);
        int size = result.size();
        int totalHeight = 0;
        int position = 0;
        while (position < size) {
            Object next = result.get(position);
            position++;
            totalHeight += ((v0_2)next).k_2;
        }
        return measureScope.H(totalWidth, totalHeight, u8.u_2.j, new CarouselPlacementBlock(0, result));
    }
}
