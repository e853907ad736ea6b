// Kotlin stdlib: a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl with a receiver) under the
// made-up name references.BoundReference (arity, receiver, owner, name, JVM signature, flags, ..): invoking it
// calls the receiver's no-argument method of that name.
package references;

import composeglue.Glue;
import kotlin.jvm.functions.Function0;

public final class BoundReference implements Function0<Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return Glue.invoke(receiver, name);
    }
}
