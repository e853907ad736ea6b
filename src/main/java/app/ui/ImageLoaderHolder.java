/*
 * Builds one shared image loader on first use with double-checked locking and keeps it in a static
 * volatile field. The builder is given a lazily created bitmap pool, memory cache and disk cache,
 * a component registry whose last list holds the decoders, and an event listener. Later calls
 * return the stored loader and ignore the context they pass.
 */
package app.ui;

import app.chat.SwitchSupplier;
import app.support.BitmapDecoder;
import app.support.ContextSupplier;
import app.support.ImageDecoderApi28;
import app.support.VideoFrameDecoder;
import app.util.AppUtilsKt;

import android.content.Context;
import android.os.Build;

import images.ComponentRegistry;
import images.ImageLoader;

import java.util.ArrayList;

import lists.ListHolder;

import loader.ImageLoaderBuilder;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public ImageLoader getClient(Context context) {
        ImageLoader result = client;

        // The unlocked read skips locking once the loader exists; the second read inside the lock
        // stops two threads that both saw null from building it twice.
        if (result == null) {
            synchronized (this) {
                result = client;

                if (result == null) {
                    ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
                    builder.bitmapPoolLazy = AppUtilsKt.createLazyInit(new SwitchSupplier(7));
                    builder.memoryCacheLazy = AppUtilsKt.createLazyInit(new ContextSupplier(context, 2));
                    builder.diskCacheLazy = AppUtilsKt.createLazyInit(new ContextSupplier(context, 3));

                    // Register decoders.
                    ArrayList decoders = new ArrayList<>();
                    // The API 28 decoder is added only on Android P and later, and it comes before
                    // the bitmap decoder in the list.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        decoders.add(new ImageDecoderApi28());
                    }
                    decoders.add(new BitmapDecoder());
                    decoders.add(new VideoFrameDecoder());
                    builder.componentRegistry = new ComponentRegistry(
                        ListHolder.toList(new ArrayList<>()),
                        ListHolder.toList(new ArrayList<>()),
                        ListHolder.toList(new ArrayList<>()),
                        ListHolder.toList(new ArrayList<>()),
                        ListHolder.toList(decoders)
                    );

                    builder.eventListener = new ImageLoaderHolder();

                    result = builder.build();
                    client = result;
                }
            }
        }

        return result;
    }

    /**
     * Volatile so that a thread reading outside the lock sees a fully built loader.
     */
    public static volatile ImageLoader client;
}
