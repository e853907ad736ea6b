// Stub: OkHttp's Cache under the obfuscated name the files use; the size argument was folded away by the
// shrinker, so the cache is given 10 MiB.
package app.dispatch2;

import java.io.File;

import okhttp3.Cache;

public final class f_2 {
    public final Cache cache;

    public f_2(File directory) {
        this.cache = new Cache(directory, 10L * 1024 * 1024);
    }
}
