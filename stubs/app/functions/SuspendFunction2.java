// Kotlin stdlib: kotlin.jvm.functions.Function2 (as implemented by suspend lambdas) under the made-up name
// app.functions.SuspendFunction2.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
