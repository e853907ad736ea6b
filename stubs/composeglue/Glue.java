// Glue between the tree's compiled Compose code and the real Compose 1.7.5 runtime (no library class of its own).
// The tree sees real Compose objects through thin wrappers under the obfuscated names (Wrapper.real() gives the
// real object back); real(..) unwraps on the way into Compose, toTree(..) wraps on the way out, fn(..) lets the
// real runtime call a tree lambda (wrapping the Composer argument), call(..) reaches a static Compose function
// whose JVM name Java can't write (value-class mangling such as "Text--4IGK_g").
package composeglue;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class Glue {
    private Glue() {
    }

    /** A stub object standing for a real Compose object. */
    public interface Wrapper {
        Object real();
    }

    /** A composition local the tree reads that 1.7 does not have; its value is worked out from the composer. */
    public interface Derived {
        Object current(Composer composer);
    }

    public static Object real(Object o) {
        return o instanceof Wrapper ? ((Wrapper) o).real() : o;
    }

    /** The real modifier; Modifier (the empty one) for null. */
    public static androidx.compose.ui.Modifier modifier(Object m) {
        return m == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) real(m);
    }

    public static Composer composer(Object c) {
        return (Composer) real(c);
    }

    /** The tree's view of a real Composer. */
    public static b1.v_2 wrap(Object c) {
        if (c == null || c instanceof b1.v_2) return (b1.v_2) c;
        return new b1.v_2((Composer) real(c));
    }

    private static final java.util.List<Class<?>> TYPES = new java.util.ArrayList<>();
    private static final java.util.List<Function1<Object, Object>> WRAPPERS = new java.util.ArrayList<>();
    private static final ConcurrentHashMap<Class<?>, Function1<Object, Object>> CACHE = new ConcurrentHashMap<>();
    private static final Function1<Object, Object> SAME = v -> v;

    static {
        // real type -> the tree's wrapper; a more specific type comes before its super types
        toTreeAs(androidx.compose.ui.graphics.Color.class, v -> new u1.Color(Values.colorValue(v)));
        toTreeAs(androidx.compose.runtime.MutableState.class,
            v -> new ui.ParcelableSnapshotMutableState((androidx.compose.runtime.MutableState) v));
        toTreeAs(androidx.compose.runtime.ProvidableCompositionLocal.class,
            v -> new b1.i0_2((androidx.compose.runtime.ProvidableCompositionLocal) v));
        toTreeAs(androidx.compose.ui.layout.SubcomposeMeasureScope.class,
            v -> new k2.k1_2((androidx.compose.ui.layout.SubcomposeMeasureScope) v));
        toTreeAs(androidx.compose.ui.layout.MeasureScope.class, v -> new k2.n0_2((androidx.compose.ui.layout.MeasureScope) v));
        toTreeAs(androidx.compose.ui.layout.Measurable.class, v -> new k2.k0_2((androidx.compose.ui.layout.Measurable) v));
        toTreeAs(androidx.compose.ui.layout.Placeable.class, v -> new k2.v0_2((androidx.compose.ui.layout.Placeable) v));
        toTreeAs(androidx.compose.ui.layout.Placeable.PlacementScope.class,
            v -> new k2.u0_2((androidx.compose.ui.layout.Placeable.PlacementScope) v));
        toTreeAs(androidx.compose.ui.unit.Constraints.class, v -> new j3.a_2((Long) unbox(v)));
        toTreeAs(androidx.compose.ui.unit.IntOffset.class, v -> new j3.j((Long) unbox(v)));
        toTreeAs(androidx.compose.ui.unit.LayoutDirection.class, v -> j3.m_2.of((androidx.compose.ui.unit.LayoutDirection) v));
        toTreeAs(androidx.compose.ui.unit.Density.class, v -> new j3.c_2((androidx.compose.ui.unit.Density) v));
        toTreeAs(androidx.compose.ui.Modifier.class, v -> n1.p_2.of((androidx.compose.ui.Modifier) v));
        toTreeAs(androidx.compose.ui.graphics.painter.Painter.class, v -> z1.b_2.of((androidx.compose.ui.graphics.painter.Painter) v));
        toTreeAs(androidx.compose.ui.text.TextStyle.class, v -> new x2.m0_2((androidx.compose.ui.text.TextStyle) v));
        toTreeAs(androidx.compose.foundation.layout.RowScope.class, v -> new e0.t0_2((androidx.compose.foundation.layout.RowScope) v));
        toTreeAs(androidx.compose.ui.text.input.TextFieldValue.class, v -> new c3.w_2((androidx.compose.ui.text.input.TextFieldValue) v));
        toTreeAs(androidx.compose.ui.text.AnnotatedString.class, v -> new x2.g_2((androidx.compose.ui.text.AnnotatedString) v));
        toTreeAs(androidx.compose.ui.text.TextRange.class, v -> new x2.l0_2(Values.textRangeValue(v)));
        toTreeAs(androidx.compose.ui.graphics.vector.ImageVector.class, v -> new a2.f_2((androidx.compose.ui.graphics.vector.ImageVector) v));
        toTreeAs(androidx.compose.foundation.pager.PagerState.class, v -> new i0.b_2((androidx.compose.foundation.pager.PagerState) v));
        toTreeAs(androidx.compose.foundation.pager.PagerScope.class, v -> new i0.PagerScope((androidx.compose.foundation.pager.PagerScope) v));
        toTreeAs(androidx.compose.ui.focus.FocusRequester.class, v -> new s1.n_2((androidx.compose.ui.focus.FocusRequester) v));
        toTreeAs(androidx.compose.ui.focus.FocusManager.class, v -> new s1.k((androidx.compose.ui.focus.FocusManager) v));
        toTreeAs(androidx.compose.ui.layout.LayoutCoordinates.class, v -> new m2.d1_2((androidx.compose.ui.layout.LayoutCoordinates) v));
        toTreeAs(androidx.compose.ui.graphics.drawscope.DrawScope.class, v -> new m2.i0_2((androidx.compose.ui.graphics.drawscope.DrawScope) v));
        toTreeAs(androidx.compose.ui.semantics.SemanticsPropertyReceiver.class,
            v -> new semantics.FormFieldHolder((androidx.compose.ui.semantics.SemanticsPropertyReceiver) v));
        toTreeAs(androidx.compose.foundation.interaction.MutableInteractionSource.class,
            v -> new c0.i_2((androidx.compose.foundation.interaction.MutableInteractionSource) v));
        toTreeAs(androidx.compose.ui.input.key.KeyEvent.class, v -> new e2.b_2((android.view.KeyEvent) unbox(v)));
        toTreeAs(androidx.compose.foundation.lazy.LazyItemScope.class, v -> new g0.c_2((androidx.compose.foundation.lazy.LazyItemScope) v));
        toTreeAs(androidx.compose.ui.text.TextLayoutResult.class, v -> new x2.j0_2((androidx.compose.ui.text.TextLayoutResult) v));
        toTreeAs(androidx.compose.foundation.layout.WindowInsets.class, v -> new e0.w0_2((androidx.compose.foundation.layout.WindowInsets) v));
        toTreeAs(androidx.compose.ui.geometry.Rect.class, v -> new t1.b_2((androidx.compose.ui.geometry.Rect) v));
        toTreeAs(androidx.compose.ui.platform.ClipEntry.class, v -> new n2.d1_2((androidx.compose.ui.platform.ClipEntry) v));
        toTreeAs(androidx.compose.ui.unit.IntSize.class, v -> new j3.l_2((Long) unbox(v)));
        toTreeAs(androidx.compose.animation.core.AnimationScope.class, v -> new t.g_2((androidx.compose.animation.core.AnimationScope) v));
        toTreeAs(androidx.compose.runtime.DisposableEffectScope.class, v -> new b1.p0_2((androidx.compose.runtime.DisposableEffectScope) v));
        toTreeAs(androidx.compose.animation.AnimatedVisibilityScope.class, v -> new s.j((androidx.compose.animation.AnimatedVisibilityScope) v));
    }

    /** Registers how a real Compose type is shown to the tree. */
    public static synchronized void toTreeAs(Class<?> realType, Function1<Object, Object> wrapper) {
        TYPES.add(realType);
        WRAPPERS.add(wrapper);
        CACHE.clear();
    }

    /** A real value as the tree expects it (Composer, Color, scopes ...); other values unchanged. */
    public static Object toTree(Object v) {
        if (v == null || v instanceof Wrapper) return v;
        if (v instanceof Composer) return wrap(v);
        Function1<Object, Object> f = CACHE.get(v.getClass());
        if (f == null) {
            f = SAME;
            synchronized (Glue.class) {
                for (int i = 0; i < TYPES.size(); i++) {
                    if (TYPES.get(i).isInstance(v)) {
                        f = WRAPPERS.get(i);
                        break;
                    }
                }
            }
            CACHE.put(v.getClass(), f);
        }
        return f.invoke(v);
    }

    /** A function the real runtime may call: its arguments reach the tree wrapped, its result goes back real. */
    public static Object fn(Object f) {
        if (f == null || f instanceof Fn || f instanceof lambdas.ComposableBlock) return real(f);
        return new Fn(f);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Fn implements Function0, Function1, Function2, Function3, Function4, Function5, Function6,
            kotlin.jvm.internal.FunctionBase {
        private static final Class<?>[] ARITIES = {Function0.class, Function1.class, Function2.class, Function3.class,
                Function4.class, Function5.class, Function6.class};
        final Object f;

        Fn(Object f) {
            this.f = f;
        }

        /**
         * The wrapped function's arity, for Kotlin's casts to a function type (ComposableLambdaImpl casts its block):
         * that of a Kotlin lambda, or of the one FunctionN a tree class implements; 0 when it implements several.
         */
        @Override
        public int getArity() {
            if (f instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) f).getArity();
            int arity = -1;
            for (int i = 0; i < ARITIES.length; i++) {
                if (ARITIES[i].isInstance(f)) {
                    if (arity >= 0) return 0;
                    arity = i;
                }
            }
            return Math.max(arity, 0);
        }

        private static Object t(Object o) {
            return toTree(o);
        }

        public Object invoke() {
            return real(((Function0) f).invoke());
        }

        public Object invoke(Object a) {
            return real(((Function1) f).invoke(t(a)));
        }

        public Object invoke(Object a, Object b) {
            return real(((Function2) f).invoke(t(a), t(b)));
        }

        public Object invoke(Object a, Object b, Object c) {
            return real(((Function3) f).invoke(t(a), t(b), t(c)));
        }

        public Object invoke(Object a, Object b, Object c, Object d) {
            return real(((Function4) f).invoke(t(a), t(b), t(c), t(d)));
        }

        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return real(((Function5) f).invoke(t(a), t(b), t(c), t(d), t(e)));
        }

        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object g) {
            return real(((Function6) f).invoke(t(a), t(b), t(c), t(d), t(e), t(g)));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fn && ((Fn) o).f.equals(f);
        }

        @Override
        public int hashCode() {
            return f.hashCode();
        }
    }

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /** Calls the instance method of target whose JVM name is name (value-class mangled names). */
    public static Object invoke(Object target, String name, Object... args) {
        for (Method c : target.getClass().getMethods()) {
            if (c.getName().equals(name) && c.getParameterCount() == args.length && fits(c, args)) {
                try {
                    return c.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new NoSuchMethodError(target.getClass().getName() + '.' + name);
    }

    private static boolean fits(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                if (types[i].isPrimitive()) return false;
            } else if (!types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** The raw value inside a boxed value class (Constraints, IntOffset, Dp ...). */
    public static Object unbox(Object boxed) {
        try {
            return boxed.getClass().getMethod("unbox-impl").invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** A value class boxed around its raw value. */
    public static Object box(Class<?> valueClass, Object raw) {
        return call(valueClass, "box-impl", raw);
    }

    /** Calls the static method of owner whose JVM name is name (first match by name and argument count). */
    public static Object call(Class<?> owner, String name, Object... args) {
        String key = owner.getName() + '.' + name + '/' + args.length;
        Method m = METHODS.get(key);
        if (m == null || !fits(m, args)) {
            m = null;
            for (Method c : owner.getMethods()) {
                if (c.getName().equals(name) && c.getParameterCount() == args.length && fits(c, args)) {
                    m = c;
                    break;
                }
            }
            if (m == null) throw new NoSuchMethodError(key);
            METHODS.put(key, m);
        }
        try {
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
