package services;

import app.converter.ConverterFactories;
import app.lambdas.BuilderLambda;
import app.media.MediaTypes;
import app.serialization.JsonBuilders;

/**
 * A module of the messaging graphs (one merged class; kind tells which), also used as a provider
 * over a module: kind 13 gives the REST converter factory (JSON through the SDK's Json), kind 26
 * (the services the initializer is given) the IO dispatcher. The other kinds are modules only:
 * the factories that take them hold them, and nothing asks them for a value.
 */
public final class ServiceBag implements s8.b_2<Object> {
    public final int kind;
    public final Object module;

    public ServiceBag(int kind) {
        this(kind, null);
    }

    public ServiceBag(int kind, Object module) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public Object get() {
        if (kind == 13) {
            return ConverterFactories.create(JsonBuilders.create(new BuilderLambda(5)), MediaTypes.parse("application/json"));
        }
        if (kind == 26) {
            return app.dispatch.IoDispatcher.INSTANCE;
        }
        throw new IllegalStateException("ServiceBag(" + kind + ") is a module, not a provider");
    }
}
