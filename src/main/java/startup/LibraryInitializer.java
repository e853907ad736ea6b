package startup;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.AppInitializer;
import androidx.startup.StartupDiscovery;

/**
 * Brings up the androidx.startup components the main process relies on before it registers its
 * process lifecycle observer. AppInitializer keeps each component once, so a component the
 * manifest's InitializationProvider already started is not started again.
 */
public final class LibraryInitializer {
    private LibraryInitializer() {
    }

    public static void init(Context context) {
        StartupDiscovery.discover(context);
        AppInitializer.getInstance(context).initializeComponent(ProcessLifecycleInitializer.class);
    }
}
