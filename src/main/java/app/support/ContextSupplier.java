package app.support;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Supplier lambdas that capture a context, grouped under one class; kind picks the body. app/ui/ImageLoaderHolder
 * uses kind 2 for the image loader's memory cache and kind 3 for its disk cache (a folder in the app's cache dir).
 */
public final class ContextSupplier implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new MemoryCache.Builder(context).build();
            case 3:
                return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
            default:
                throw new IllegalStateException("no supplier of kind " + kind);
        }
    }
}
