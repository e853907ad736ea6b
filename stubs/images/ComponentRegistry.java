// Stub: Coil's ComponentRegistry under the readable made-up name the files use, made from its five lists
// (interceptors, mappers, keyers, fetcher factories, decoder factories; the middle three hold pairs of
// component and data class).
package images;

import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;

import java.util.List;

import kotlin.Pair;

public final class ComponentRegistry {
    public final coil.ComponentRegistry registry;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        coil.ComponentRegistry.Builder builder = new coil.ComponentRegistry().newBuilder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object pair : mappers) {
            builder.add((Mapper) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : keyers) {
            builder.add((Keyer) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : fetchers) {
            builder.add((Fetcher.Factory) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object decoder : decoders) {
            builder.add((Decoder.Factory) decoder);
        }
        this.registry = builder.build();
    }
}
