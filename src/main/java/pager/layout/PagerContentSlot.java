/*
 * Adapts a ComposableBlock that takes a PagerItemBounds scope to the four-argument item form
 * (scope, index, composer, mask), ignoring the index.
 */
package pager.layout;

import kotlin.Unit;

import composer.Composer;

import kotlin.jvm.functions.Function4;

import lambdas.ComposableBlock;

public final class PagerContentSlot implements Function4 {
    public final ComposableBlock content;

    public PagerContentSlot(ComposableBlock content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerItemBounds scope = (PagerItemBounds) obj;
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // If neither bit 2 nor bit 4 is set, the mask records whether the scope changed: 4 if it
        // did, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the mask bits 131 equal 130; only the scope bits (mask 14) are passed on
        // to content.
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            content.invoke(scope, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
