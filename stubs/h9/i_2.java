// Kotlin stdlib: kotlin.jvm.internal.FunctionReferenceImpl (unbound reference) under its obfuscated name h9.i_2.
package h9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
