/*
 * Implements the key-value store on one Android SharedPreferences file named by the namespace. It
 * writes through an editor and reads back only String, int, boolean, float and long values.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.conversation.cells.RenderingFunction;
import app.storage.serialization.KeyValueStore;

import common.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesStore implements KeyValueStore {
    public final SharedPreferences preferences;

    public SharedPreferencesStore(Context context, String namespace) {
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(namespace, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }

    @Override
    public final void put(String key, Object obj, Class type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        // RenderingFunction puts the value into the editor; apply then commits it in memory at
        // once and writes it to disk in the background.
        RenderingFunction renderingFunction = new RenderingFunction(obj, 8, key);
        SharedPreferences.Editor edit = this.preferences.edit();
        renderingFunction.writeTo(edit);
        edit.apply();
    }

    @Override
    public final Object get(String key, Class type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        // Checking contains first stops the getter defaults (0, false, 0.0f) from being returned
        // for a key that was never stored.
        if (!this.preferences.contains(key)) {
            int i = Constants.VALUE;
            return null;
        }
        try {
            // Primitive classes are matched, so callers must pass int.class rather than
            // Integer.class. Any unmatched type, Integer.class included, yields null.
            if (Intrinsics.areEqual(type, String.class)) {
                return this.preferences.getString(key, null);
            }
            if (Intrinsics.areEqual(type, Integer.TYPE)) {
                return Integer.valueOf(this.preferences.getInt(key, 0));
            }
            if (Intrinsics.areEqual(type, Boolean.TYPE)) {
                return Boolean.valueOf(this.preferences.getBoolean(key, false));
            }
            if (Intrinsics.areEqual(type, Float.TYPE)) {
                return Float.valueOf(this.preferences.getFloat(key, 0.0f));
            }
            if (Intrinsics.areEqual(type, Long.TYPE)) {
                return Long.valueOf(this.preferences.getLong(key, 0L));
            }
            return null;
        } catch (ClassCastException e) {
            int i2 = Constants.VALUE;
            return null;
        }
    }

    @Override
    public final void clear() {
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        edit.clear();
        edit.apply();
    }

    @Override
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        edit.remove(key);
        edit.apply();
    }
}
