// Stub: Coil's image loader core under the readable made-up name the files use; interceptors = the
// interceptors of its component registry.
package loader;

import java.util.List;

public final class LoaderCore {
    public final coil.ImageLoader loader;
    public final List<coil.intercept.Interceptor> interceptors;

    public LoaderCore(coil.ImageLoader loader) {
        this.loader = loader;
        this.interceptors = loader.getComponents().getInterceptors();
    }
}
