/*
 * One-argument callback that ignores its argument and runs the held Producer. Kind 0 discards the
 * produced value and returns Unit; any other kind returns the value itself.
 */
package app.ui;

import kotlin.Unit;

import functions.Callback2;
import functions.Producer;

public final class ResultHandler implements Callback2 {
    public final Producer callback;
    public final int kind;

    public ResultHandler(Producer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 -> {
                callback.produce();
                return Unit.INSTANCE;
            }
            default -> {
                return this.callback.produce();
            }
        }
    }
}
