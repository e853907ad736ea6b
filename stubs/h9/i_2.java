// Kotlin stdlib: kotlin.jvm.internal.FunctionReferenceImpl (unbound reference) under its obfuscated name h9.i_2.
// It stands on kotlin.jvm.internal.Lambda rather than FunctionReferenceImpl: the real class implements Kotlin's
// Function raw (it is written in Java), which Java rejects together with the g9 function interfaces
// (Function<Object>) that the tree's reference classes implement.
package h9;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
