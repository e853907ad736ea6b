// Compose ui-text: androidx.compose.ui.text.SpanStyle under its obfuscated name x2.e0_2 (c = merge; fields a = the
// foreground (colour or brush), m = textDecoration, n = shadow, o = drawStyle, null where the style has none). The 15-argument
// constructor is SpanStyle's with R8's default mask (bit i set: argument i keeps its default).
package x2;

import androidx.compose.ui.text.SpanStyle;
import composeglue.Glue;

public final class e0_2 implements Glue.Wrapper {
    public final SpanStyle real;
    public final i3.o_2 a;
    public final i3.l_2 m;
    public final u1.j0_2 n;
    public final w1.c_2 o;

    public e0_2(SpanStyle real) {
        this.real = real;
        androidx.compose.ui.text.style.TextForegroundStyle fg = real.getTextForegroundStyle$ui_text_release();
        this.a = new i3.o_2() {
            @Override
            public float a() {
                return fg.getAlpha();
            }

            @Override
            public long b() {
                return (Long) Glue.invoke(fg, "getColor-0d7_KjU");
            }

            @Override
            public u1.m_2 c() {
                androidx.compose.ui.graphics.Brush brush = fg.getBrush();
                return brush == null ? null : new RealBrush(brush);
            }
        };
        this.m = real.getTextDecoration() == null ? null : new i3.l_2(real.getTextDecoration());
        this.n = real.getShadow() == null ? null : new u1.j0_2(real.getShadow());
        this.o = real.getDrawStyle() == null ? null : new w1.c_2(real.getDrawStyle());
    }

    public e0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this(spanStyle(color, fontSize, Glue.real(fontWeight), Glue.real(fontStyle), Glue.real(fontSynthesis),
            Glue.real(fontFamily), fontFeatureSettings, letterSpacing, Glue.real(baselineShift), Glue.real(textGeometricTransform),
            Glue.real(localeList), background, Glue.real(textDecoration), Glue.real(shadow), mask, null));
    }

    /** SpanStyle's Kotlin constructor with its default mask (not callable from Java source: reached by reflection). */
    private static SpanStyle spanStyle(Object... args) {
        for (java.lang.reflect.Constructor<?> c : SpanStyle.class.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length == 16 && types[0] == long.class && types[14] == int.class) {
                try {
                    return (SpanStyle) c.newInstance(args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError("SpanStyle(..., int, DefaultConstructorMarker)");
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * SpanStyle.merge(null) gives back the same style, but this always makes a new wrapper, so the
     * result equals the receiver without being the same object.
     */
    public e0_2 c(e0_2 other) {
        return new e0_2(real.merge(other == null ? null : other.real));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && ((e0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A real Brush shown as u1.m_2. */
    static final class RealBrush implements u1.m_2, Glue.Wrapper {
        private final androidx.compose.ui.graphics.Brush brush;

        RealBrush(androidx.compose.ui.graphics.Brush brush) {
            this.brush = brush;
        }

        @Override
        public Object real() {
            return brush;
        }
    }
}
