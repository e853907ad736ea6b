// Compose foundation: the pager's shared small lambdas under the made-up name foundation.SharedLambda; kind 17 is the
// pager interval's contentType, which gives no type (null).
package foundation;

import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
