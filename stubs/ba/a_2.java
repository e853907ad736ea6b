// kotlinx.coroutines.flow.internal.AbortFlowException under its obfuscated name (ba.a_2): thrown by a
// collector to stop collection early; owner is the collector that threw it. The real class is
// internal to the library, so this is the same small exception.
package ba;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
