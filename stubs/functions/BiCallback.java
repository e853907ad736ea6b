// Kotlin stdlib: kotlin.jvm.functions.Function2 under the made-up name functions.BiCallback (same members).
package functions;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
