// Stub: Coil's image loader under the obfuscated name the files use (wraps the real loader); c = the lazy
// memory cache (as h6.d_2), b = enqueue.
package y5;

import coil.ImageLoader;

public class g_2 {
    public final ImageLoader loader;
    public final kotlin.Lazy c;

    public g_2(ImageLoader loader) {
        this.loader = loader;
        this.c = kotlin.LazyKt.lazy(() -> loader.getMemoryCache() == null ? null : new h6.d_2(loader.getMemoryCache()));
    }

    public j6.e_2 b(j6.o_2 request) {
        return new j6.e_2(loader.enqueue(request.request));
    }
}
