// Kotlin stdlib: kotlin.jvm.functions.Function0 under the made-up name functions.Producer; the files call it
// as produce(), call() and a(), which hand on to invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    default Object produce() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
