/*
 * Interval content for a pager. The constructor creates the interval store and then hands this
 * holder to an initializer, which fills the store through addContent.
 */
package pager.layout;

import foundation.SharedLambda;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableBlock;

import lazy.IntervalContent;
import lazy.IntervalList;

public final class PagerStateHolder extends IntervalContent {

    public final IntervalList store;

    public PagerStateHolder(Function1 initializer) {
        IntervalList store = new IntervalList();
        this.store = store;
        // The store is assigned before the initializer runs, so any addContent call made by the
        // initializer finds a ready list.
        initializer.invoke(this);
    }

    public static void addContent(PagerStateHolder holder, ComposableBlock content) {
        IntervalList store = holder.store;
        SharedLambda callback = new SharedLambda(17);
        // Adds one item with a null key, with content wrapped in a PagerContentSlot inside a
        // ComposableBlock.
        store.add(1, new PagerItemEntry(null, callback, new ComposableBlock(-857469575, new PagerContentSlot(content), true)));
    }

    @Override
    public final IntervalList getStore() {
        return this.store;
    }
}
