// Compose runtime: androidx.compose.runtime.Composer under the made-up name composer.Composer (real member names).
// Base of the wrapper chain composer.Composer <- ui.Composer <- ui.v_2 <- b1.v_2: the tree's compiled Compose code
// gets a b1.v_2 around the real Composer (composeglue.Glue.wrap), whichever of these names it casts to.
package composer;

import composeglue.Glue;

public class Composer implements Glue.Wrapper {
    public final androidx.compose.runtime.Composer real;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    @Override
    public final Object real() {
        return real;
    }

    /** Refreshes the fields that mirror the real composer's state (after every group or node step). */
    protected void sync() {
    }

    public final boolean changed(Object value) {
        return real.changed(Glue.real(value));
    }

    /** Compose 1.8's shouldExecute(parametersChanged, flags) on 1.7: run unless the composer may skip. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }
}
