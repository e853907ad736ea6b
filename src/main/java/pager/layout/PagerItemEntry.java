/*
 * One interval entry pairing optional key and type functions with the composable content for its
 * items; the getters return the stored functions as given.
 */
package pager.layout;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableBlock;

import lazy.IntervalItem;

public final class PagerItemEntry implements IntervalItem {
    public final Function1 key;
    public final Function1 type;
    public final ComposableBlock content;

    /**
     * key accepts a PagerScope, which is itself a Function1, and may be null, as PagerStateHolder
     * passes it.
     */
    public PagerItemEntry(PagerScope key, Function1 type, ComposableBlock content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
