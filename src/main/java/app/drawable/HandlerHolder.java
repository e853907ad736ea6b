/*
 * Holds one lazily created main-thread Handler, built by MainHandlerProvider on first access and
 * shared by CallbackDispatcher.
 */
package app.drawable;

import app.util.AppUtilsKt;

import kotlin.LazyThreadSafetyMode;

public abstract class HandlerHolder {
    public static final Object mainHandler;

    static {
        // NONE mode puts no locking around the first creation.
        final LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        final MainHandlerProvider provider = MainHandlerProvider.INSTANCE;
        mainHandler = AppUtilsKt.createLazy(none, provider);
    }
}
