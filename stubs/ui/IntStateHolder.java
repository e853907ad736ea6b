// Compose runtime: androidx.compose.runtime.MutableIntState under the made-up name ui.IntStateHolder
// (getInt/setInt; getIntValue as composer.IntState).
package ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import composeglue.Glue;

public final class IntStateHolder implements composer.IntState, Glue.Wrapper {
    public final MutableIntState real;

    public IntStateHolder(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public Object real() {
        return real;
    }

    public int getInt() {
        return real.getIntValue();
    }

    public void setInt(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }
}
