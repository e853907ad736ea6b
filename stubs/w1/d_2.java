// Compose ui-graphics: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name w1.d_2 (d = size,
// packed; i0 = drawRect(brush, topLeft, size, alpha, style) with R8's default mask; z = drawContext, whose d() is
// the canvas). W holds a real scope.
package w1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import composeglue.Glue;
import composeglue.Values;

public interface d_2 {
    long d();

    default Context z() {
        return new Context(((W) this).real.getDrawContext());
    }

    /** androidx.compose.ui.graphics.drawscope.DrawContext (d = canvas). */
    final class Context {
        public final androidx.compose.ui.graphics.drawscope.DrawContext real;

        Context(androidx.compose.ui.graphics.drawscope.DrawContext real) {
            this.real = real;
        }

        public u1.o_2 d() {
            return new u1.o_2(real.getCanvas());
        }
    }

    static void i0(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        Values.drawRect(((W) scope).real, (Brush) Glue.real(brush), topLeft, size, alpha, (DrawStyle) Glue.real(style), mask);
    }

    class W implements d_2, Glue.Wrapper {
        public final DrawScope real;

        public W(DrawScope real) {
            this.real = real;
        }

        @Override
        public final Object real() {
            return real;
        }

        @Override
        public final long d() {
            return Values.drawScopeSize(real);
        }
    }
}
