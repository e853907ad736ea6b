// Kotlin stdlib: kotlin.jvm.functions.Function0 under the made-up name app.core.Producer; the same type as
// functions.Producer (the files call it as call(), which hands on to invoke()), so a caller may cast to either.
package app.core;

public interface Producer<R> extends functions.Producer {
}
