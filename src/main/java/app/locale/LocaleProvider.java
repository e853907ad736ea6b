/*
 * Reports the first locale in the context's resource configuration. It falls back to
 * Locale.getDefault() when that entry is null or when reading the configuration throws.
 */
package app.locale;

import android.content.Context;
import android.os.LocaleList;

import e4.c_2;

import h9.k;

import java.util.Locale;

public final class LocaleProvider {
    public final Context context;

    public LocaleProvider(Context context) {
        k.e(context, "context");
        this.context = context;
    }

    public final Locale currentLocale() {
        Locale defaultLocale;
        try {
            LocaleList locales = this.context.getResources().getConfiguration().getLocales();
            Object localeCompat = c_2.b;
            // LocaleList.get returns null for an out-of-range index, so an empty list also falls
            // through to the default.
            Locale locale = locales.get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            k.b(locale);
            defaultLocale = locale;
        } catch (Exception e) {
            defaultLocale = Locale.getDefault();
            k.b(defaultLocale);
        }
        return defaultLocale;
    }
}
