// Stub: Dagger's DoubleCheck under the obfuscated name the files use; a (and provider) = DoubleCheck.provider.
package s8;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(javax.inject.Provider<T> delegate) {
        Provider<T> cached = DoubleCheck.provider(Providers.asDaggerProvider(delegate));
        return cached::get;
    }

    /** The same as a, under DoubleCheck's own name (the messaging initializer calls it so). */
    public static <T> c_2<T> provider(javax.inject.Provider<T> delegate) {
        return a(delegate);
    }
}
