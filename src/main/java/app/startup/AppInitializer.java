/*
 * Runs startup initializers named in a metadata Bundle, through a per-process double-checked
 * singleton. discoverComponents keeps each key whose value equals the androidx_startup string and
 * whose class implements androidx.startup.Initializer, then initializes each class it found.
 * initializeComponent creates an initializer through its no-argument constructor, builds its
 * declared dependencies first by recursion, and caches each create result so a shared dependency
 * is built once. A set of classes in progress detects dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.valtavo.bilianvpn.R;

import net.dralafen.CacheException;

import app.util.AppUtilsKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed instance
     * to other threads.
     */
    public static volatile AppInitializer sInstance;
    public final Context appContext;
    /**
     * Maps each initializer class to the object its create returned.
     */
    public final HashMap initialized;
    /**
     * Classes found by discoverComponents. A HashSet keeps a class listed twice only once.
     */
    public final HashSet mDiscovered;

    public AppInitializer(final Context context) {
        // Keeps the application context, so the singleton never holds on to an activity passed in.
        this.appContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(final Context context) {
        // The unlocked check keeps later calls free of locking. The second check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (AppInitializer.sInstance == null) {
            synchronized (AppInitializer.LOCK) {
                if (AppInitializer.sInstance == null) {
                    AppInitializer.sInstance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.sInstance;
    }

    public final void discoverComponents(final Bundle bundle) {
        final String string = this.appContext.getString(R.string.androidx_startup);
        // With no bundle nothing is discovered and nothing is initialized.
        if (bundle == null) {
            return;
        }
        try {
            // Classes currently being initialized, used to detect dependency cycles
            final HashSet<Class> set = new HashSet<Class>();
            final Iterator iterator = bundle.keySet().iterator();
            while (iterator.hasNext()) {
                final String s = (String) iterator.next();
                if (!string.equals(bundle.getString(s, (String) null))) {
                    continue;
                }
                final Class forName = Class.forName(s);
                // Classes that are not Initializers are skipped. A name that cannot be loaded
                // aborts the whole discovery with CacheException.
                if (!androidx.startup.Initializer.class.isAssignableFrom(forName)) {
                    continue;
                }
                this.mDiscovered.add(forName);
            }
            // Initialization starts only after the full scan. Classes already built as
            // dependencies are answered from the cache.
            final Iterator iterator2 = this.mDiscovered.iterator();
            while (iterator2.hasNext()) {
                this.initializeComponent((Class) iterator2.next(), set);
            }
        } catch (final ClassNotFoundException cause) {
            throw new CacheException(cause);
        }
    }

    public final Object initializeComponent(final Class clazz, final HashSet set) {
        final HashMap initialized = this.initialized;
        final boolean traceEnabled = AppUtilsKt.isTraceEnabled();
        Object result;
        try {
            if (traceEnabled) {
                AppUtilsKt.beginTraceSection(clazz.getSimpleName());
            }
            // Reaching a class that is still in progress means a dependency chain led back to it,
            // for example A depends on B and B depends on A.
            if (set.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(clazz)) {
                // The class is marked before its dependencies are built, so a chain back to it is
                // caught. The mark is removed once create succeeds.
                set.add(clazz);
                try {
                    final androidx.startup.Initializer component = (androidx.startup.Initializer) clazz.getDeclaredConstructor(null).newInstance(null);
                    final List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                // Dependencies that are not yet built recurse with the same
                                // in-progress set.
                                this.initializeComponent(dependency, set);
                            }
                        }
                    }
                    // create runs only after all dependencies exist. Its result is cached even
                    // when it is null, so a later lookup returns null without creating the object
                    // again.
                    result = component.create(this.appContext);
                    set.remove(clazz);
                    initialized.put(clazz, result);
                } catch (final Throwable e) {
                    // Every failure is wrapped in CacheException here, including a cycle exception
                    // or CacheException coming up from a nested call.
                    throw new CacheException(e);
                }
            } else {
                result = initialized.get(clazz);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
