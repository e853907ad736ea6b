// Kotlin stdlib: kotlin.jvm.functions.Function0 under the made-up name app.core.Producer; the files call it as
// call(), which hands on to invoke().
package app.core;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
    default R call() {
        return invoke();
    }
}
