/*
 * Builds the pair of bitmap caches from the device's memory figures. The constructor picks what
 * fraction of the app's memory class the memory cache may use. createCache then builds a sized
 * cache, passes it to a new memory cache, and returns both in CacheComponents.
 */
package app.imagecache;

import app.chat.Dispatcher;
import app.chat.DispatchHolder;
import app.fallback.FallbackCache;
import app.lang.Checks;
import app.primary.PrimaryCache;

import android.app.ActivityManager;
import android.content.Context;

public final class CacheFactory {
    public CacheFactory(Context context) {
        double fraction;
        this.context = context;
        // The default is a fifth of the memory class and 0.15 on a low-RAM device; if the lookup
        // throws, 0.2 stays.
        fraction = 0.2;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            Checks.checkNotNull(systemService);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                fraction = 0.15;
            }
        } catch (Exception e) {
        }
        this.memoryFraction = fraction;
        // Both flags are fixed to true, so createCache always builds PrimaryCache(3) and always
        // takes the positive-fraction branch, since 0.2 and 0.15 are both above zero.
        this.enabled = true;
        this.useFixedPool = true;
    }
    public final Context context;
    public final double memoryFraction;
    public final boolean enabled;
    public final boolean useFixedPool;

    public final CacheComponents createCache() {
        SizedCache sizedCache;
        if (this.useFixedPool) {
            sizedCache = new PrimaryCache(3);
        } else {
            sizedCache = new FallbackCache(10);
        }
        MemoryCache memoryCache;
        if (this.enabled) {
            double fraction = this.memoryFraction;
            int maxSize;
            if (fraction > 0.0) {
                Context memoryRawValue = this.context;
                ActivityManager manager;
                boolean isLargeHeap;
                // 256 MB is used if the memory class cannot be read.
                int memoryClassMb = 256;
                try {
                    Object systemService = memoryRawValue.getSystemService(ActivityManager.class);
                    Checks.checkNotNull(systemService);
                    manager = (ActivityManager) systemService;
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                    isLargeHeap = (0x100000 & memoryRawValue.getApplicationInfo().flags) != 0;
                    if (isLargeHeap) {
                        memoryClassMb = manager.getLargeMemoryClass();
                    } else {
                        memoryClassMb = manager.getMemoryClass();
                    }
                } catch (Exception e) {
                }
                double bytesPerKilobyte = 1024;
                // Converts megabytes to bytes: 0.2 × 256 × 1024 × 1024 = 53,687,091.2, truncated
                // to 53,687,091. A low-RAM device with a class of 128 gives 0.15 × 128 MB, which
                // is 20,132,659.
                maxSize = (int) (fraction * memoryClassMb * bytesPerKilobyte * bytesPerKilobyte);
            } else {
                maxSize = 0;
            }
            // A positive byte limit goes to DispatchHolder; otherwise a Dispatcher is built with
            // 22. Either one wraps the sized cache.
            memoryCache = maxSize > 0 ? new DispatchHolder(maxSize, sizedCache) : new Dispatcher(22, sizedCache);
        } else {
            memoryCache = new Dispatcher(22, sizedCache);
        }
        return new CacheComponents(memoryCache, sizedCache);
    }
}
