package app.drawable;

import app.util.AppUtilsKt;

import lazy.InitMode;

public abstract class HandlerHolder {
    public static final Object mainHandler;

    static {
        final InitMode none = InitMode.NONE;
        final MainHandlerProvider provider = MainHandlerProvider.INSTANCE;
        // The handler is made on first use and then shared by every painter and callback.
        mainHandler = AppUtilsKt.createLazy(none, provider);
    }
}
