package app.chat;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Supplier lambdas grouped under one class; kind picks the body. Kind 7 builds the HTTP client the image
 * loader fetches with (app/ui/ImageLoaderHolder hands it to the loader builder lazily).
 */
public final class SwitchSupplier implements Function0<Object> {
    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("no supplier of kind " + kind);
        }
    }
}
