package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlin.jvm.internal.Reflection;
import serialization.DateSerializer;

import java.util.Date;

/**
 * Json builder settings chosen by kind. 5 is the Json that the SDK's REST converter and its stored
 * values share (app/services/ServiceFactory.kt): the server's documents carry more keys than the
 * DTOs name, and those are skipped; the DTOs' contextual Date fields go through DateSerializer, and
 * their contextual Any values (metadata) through AnySerializer.
 */
public final class BuilderLambda implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public BuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 5:
                builder.setIgnoreUnknownKeys(true);
                SerializersModuleBuilder module = new SerializersModuleBuilder();
                module.contextual(Reflection.getOrCreateKotlinClass(Date.class), DateSerializer.INSTANCE);
                module.contextual(Reflection.getOrCreateKotlinClass(Object.class), serialization.AnySerializer.INSTANCE);
                builder.setSerializersModule(module.build());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No builder " + this.kind);
        }
    }
}
