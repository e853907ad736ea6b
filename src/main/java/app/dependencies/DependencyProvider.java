/*
 * Supplier whose kind picks the object returned by get: kind 0 gives the FrontendEventsModule
 * instance after passing it to MiscUtils.checkNotNullReturn, and any other kind gives
 * IoDispatcher.INSTANCE limited to parallelism 1.
 */
package app.dependencies;

import app.async.DispatcherRegistry;
import app.dispatch.BackgroundDispatcher;
import app.dispatch.IoDispatcher;
import app.events.FrontendEventsModule;
import app.events.FrontendEventsStorage;
import app.util2.MiscUtils;
import s8.b_2;
import services.ServiceBag;

public final class DependencyProvider implements b_2 {
    public final int kind;
    public final ServiceBag dependency;

    public DependencyProvider(ServiceBag dependency, int kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                BackgroundDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                FrontendEventsStorage store = FrontendEventsModule.INSTANCE;
                MiscUtils.checkNotNullReturn(store);
                return store;
            }
            default: {
                BackgroundDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                // Every kind other than 0 lands here, so a new kind value needs its own case to
                // avoid getting this dispatcher.
                return IoDispatcher.INSTANCE.limitParallelism(1);
            }
        }
    }
}
