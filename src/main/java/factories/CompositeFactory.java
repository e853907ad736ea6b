package factories;

import android.content.Context;

import app.storage.serialization.DefaultCacheStore;
import app.storage.serialization.KeyValueStore;
import component.MessagingSettings;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import storage.ResourceStrings;

/**
 * A factory of the messaging graph that builds one binding from a module and two providers
 * (kind 6: the frontend events store, kind 3: the proactive messaging store, each a store of the
 * channel from the context and the messaging settings) or from two providers (kind 4: the frontend
 * events storage over its store and the IO dispatcher; kind 1: the proactive messaging storage over
 * its store and the IO dispatcher; kind 2: the conversation kit's scope, a child of the coroutine
 * scope that the kit's work can be cancelled in on its own).
 */
public final class CompositeFactory implements s8.b_2<Object> {
    public final Object module;
    public final Object first;
    public final Object second;
    public final int kind;

    public CompositeFactory(Object module, Object first, Object second, int kind) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CompositeFactory(Object first, Object second, int kind) {
        this(null, first, second, kind);
    }

    @Override
    public Object get() {
        Object a = ((javax.inject.Provider<?>) first).get();
        Object b = ((javax.inject.Provider<?>) second).get();
        switch (kind) {
            case 6:
            case 3: {
                String name = kind == 6 ? "messaging.frontendevents" : "messaging.proactive";
                return ResourceStrings.createStorage(name, (Context) a, DefaultCacheStore.INSTANCE, ((MessagingSettings) b).id);
            }
            case 4:
                return new app.events.StoredFrontendEvents((KeyValueStore) a, (CoroutineDispatcher) b);
            case 1:
                return new cc.i_2((KeyValueStore) a, (CoroutineDispatcher) b);
            default: {
                CoroutineScope scope = (CoroutineScope) b;
                Job parent = scope.getCoroutineContext().get(Job.Key);
                return CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(parent)));
            }
        }
    }
}
