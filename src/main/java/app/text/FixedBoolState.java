package app.text;

import androidx.compose.runtime.State;

/**
 * A state whose value never changes, for an emoji load that is already settled: nothing needs to
 * observe it.
 */
public final class FixedBoolState implements State<Boolean> {
    public final boolean value;

    public FixedBoolState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
