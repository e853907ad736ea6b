// Compose ui: AndroidCompositionLocals under its obfuscated name n2.n0_2: a = LocalConfiguration, b = LocalContext,
// c = the context's Resources (a LocalResources, which Compose 1.7 does not have, read through LocalContext).
package n2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composeglue.Glue;

public final class n0_2 {
    public static final b1.i0_2 a = new b1.i0_2(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final b1.i0_2 b = new b1.i0_2(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final Glue.Derived c = composer -> ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();

    private n0_2() {
    }
}
