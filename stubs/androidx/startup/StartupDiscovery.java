// Accessor in AndroidX Startup's package: runs the manifest discovery that InitializationProvider.onCreate
// runs (package-private in the library). On a device the provider has already run before the application's
// onCreate and nothing is initialized twice; a host that creates the application without running its
// content providers first (Robolectric) gets the same start.
package androidx.startup;

import android.content.Context;

public final class StartupDiscovery {
    private StartupDiscovery() {
    }

    public static void discover(Context context) {
        AppInitializer.getInstance(context).discoverAndInitialize();
    }
}
