// Kotlin stdlib: bound kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name h9.a_2.
// The obfuscated constructor takes (arity, flags, owner, receiver, name, signature); field j is the receiver.
package h9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class a_2 extends FunctionReferenceImpl {
    public final Object j;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
