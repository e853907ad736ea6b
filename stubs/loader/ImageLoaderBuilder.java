// Stub: Coil's ImageLoader.Builder under the readable made-up name the files use. The files set its fields
// (bitmapPoolLazy holds the call factory, the OkHttp client; memoryCacheLazy yields the memory cache as
// h6.d_2 or a real MemoryCache; diskCacheLazy the disk cache; componentRegistry; eventListener) and call
// build, which hands them to the real builder.
package loader;

import android.content.Context;

import coil.EventListener;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import images.ComponentRegistry;
import images.ImageLoader;

public final class ImageLoaderBuilder {
    private final Context context;
    public kotlin.Lazy bitmapPoolLazy;
    public kotlin.Lazy memoryCacheLazy;
    public kotlin.Lazy diskCacheLazy;
    public ComponentRegistry componentRegistry;
    public Object eventListener;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(context);
        kotlin.Lazy callFactory = bitmapPoolLazy;
        if (callFactory != null) {
            builder.callFactory(() -> (okhttp3.Call.Factory) callFactory.getValue());
        }
        kotlin.Lazy memoryCache = memoryCacheLazy;
        if (memoryCache != null) {
            builder.memoryCache(() -> {
                Object cache = memoryCache.getValue();
                return cache instanceof h6.d_2 ? ((h6.d_2) cache).cache : (MemoryCache) cache;
            });
        }
        kotlin.Lazy diskCache = diskCacheLazy;
        if (diskCache != null) {
            builder.diskCache(() -> (DiskCache) diskCache.getValue());
        }
        if (componentRegistry != null) {
            builder.components(componentRegistry.registry);
        }
        if (eventListener instanceof EventListener) {
            builder.eventListener((EventListener) eventListener);
        }
        return new ImageLoader(builder.build());
    }
}
