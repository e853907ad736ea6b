/*
 * Creates a new Handler bound to the main Looper each time invoke is called. HandlerHolder's lazy
 * value uses the shared INSTANCE, so it is normally called once.
 */
package app.drawable;

import android.os.Handler;
import android.os.Looper;

import runtime.FormFieldHolder;

import functions.Producer;

public final class MainHandlerProvider extends FormFieldHolder implements Producer {
    public static final MainHandlerProvider INSTANCE;

    static {
        INSTANCE = new MainHandlerProvider(0);
    }

    public MainHandlerProvider(final int n) {
        super(n);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
