// Kotlin stdlib: the fold step of CoroutineContext.plus under the obfuscated name x2.y_2 (an R8 lambda group, ctor
// (kind)); kind 22 adds the element to the context folded so far, handed on to CoroutineContext.plus.
package x2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
    }
}
