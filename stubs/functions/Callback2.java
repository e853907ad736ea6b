// Kotlin stdlib: kotlin.jvm.functions.Function1 under the made-up name functions.Callback2; the files call it as
// onResult(x), which hands on to invoke(x).
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback2 extends Function1<Object, Object> {
    default Object onResult(Object value) {
        return invoke(value);
    }
}
