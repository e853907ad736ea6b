/*
 * Supplies the composable content of one item, chosen by global index, for two kinds of lazy item
 * provider. Kind 0 reads a PagerItemProvider; any other kind reads a LazyItemProvider. Each call
 * finds the interval that contains index, converts index to a position within that interval, and
 * invokes the interval's item lambda with it. The group is skipped whenever the Composer reports
 * that no work is needed.
 */
package pager.layout;

import kotlin.Unit;

import composer.Composer;

import kotlin.jvm.functions.Function2;

import lazy.Interval;
import lazy.ItemProvider;

import lazylist.ItemScope;
import lazylist.LazyInterval;
import lazylist.LazyItemProvider;

public final class PagerContentFactory implements Function2 {
    public final int kind;
    public final ItemProvider provider;
    public final int index;

    public PagerContentFactory(ItemProvider provider, int index, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    // Runs the item only when composer.shouldExecute agrees, given bit 1 of
                    // changed and whether the low two bits differ from 2; otherwise the whole
                    // group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        PagerItemProvider holder = (PagerItemProvider) this.provider;
                        // The local position is index minus the interval's start: index 7 in an
                        // interval that starts at 5 gives 2, which is passed along with the
                        // holder's scope.
                        Interval interval = holder.content.store.intervalAt(this.index);
                        ((PagerItemEntry) interval.value).content.invoke(holder.scope, this.index - interval.startIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Interval interval = ((LazyItemProvider) this.provider).content.getStore().intervalAt(this.index);
                        // This branch computes the same local position but passes the shared
                        // ItemScope.INSTANCE instead of a holder scope.
                        Integer valueOf = Integer.valueOf(this.index - interval.startIndex);
                        ((LazyInterval) interval.value).item.invoke(ItemScope.INSTANCE, valueOf, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
