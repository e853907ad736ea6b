package binders;

import android.content.Context;

/** Binds a factory of the messaging graph to the context it builds in (the chat manager's). */
public final class ContextBinder {
    public final Object factory;
    public final Context context;

    public ContextBinder(Object factory, Context context) {
        this.factory = factory;
        this.context = context;
    }
}
