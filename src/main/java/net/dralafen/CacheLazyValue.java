/*
 * Computes the deferred values for a CacheEntry's lazy fields, chosen by kind. Kind 0 returns
 * j9.a_2.C applied to the entry's headers; any other kind returns the Content-Type header passed
 * through e2.c_2.K.
 */
package net.dralafen;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;

public final class CacheLazyValue implements Function0 {
    public final int kind;
    public final CacheEntry entry;

    public CacheLazyValue(CacheEntry cacheEntry, int i) {
        kind = i;
        entry = cacheEntry;
    }

    @Override
    public final Object invoke() {
        MediaType mediaType = null;
        switch (kind) {
            case 0:
                return j9.a_2.C(this.entry.headers);
            default:
                String str = this.entry.headers.get("Content-Type");
                // Without a Content-Type header the result stays null.
                if (str != null) {
                    mediaType = e2.c_2.K(str);
                }
                return mediaType;
        }
    }
}
