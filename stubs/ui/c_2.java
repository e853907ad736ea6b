// Compose runtime: R8-merged runtime statics (RecomposeScopeImplKt, SnapshotStateKt, EffectsKt,
// CompositionLocalKt, Updater) under the obfuscated name ui.c_2 (also b1.c_2); each hands on to the real one.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import composeglue.Glue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class c_2 {
    /** updateChangedFlags */
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static ParcelableSnapshotMutableState q(Object value) {
        return new ParcelableSnapshotMutableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set(value, setter): applies the setter to the node when inserting or when the value changed. */
    public static void u(Object composer, Object setter, Object value) {
        Composer c = Glue.composer(composer);
        Object v = Glue.real(value);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) Glue.real(setter));
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) Glue.real(value), (Function2) Glue.fn(content), Glue.composer(composer), changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = (ProvidedValue) Glue.real(values[i]);
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) Glue.fn(content), Glue.composer(composer), changed);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Object composer) {
        // Compiled Compose code passes the caller's changed flags here, but this always passes a
        // fixed 0 ("unknown"), so the runtime compares the key against its remembered copy itself.
        EffectsKt.DisposableEffect(Glue.real(key), (Function1) Glue.fn(effect), Glue.composer(composer), 0);
    }

    /** SideEffect(effect) */
    public static void g(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0) Glue.fn(effect), Glue.composer(composer), 0);
    }
}
