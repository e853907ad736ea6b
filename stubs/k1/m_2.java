// Compose runtime-saveable: RememberSaveableKt under its obfuscated name k1.m_2 (c = rememberSaveable(inputs, init)
// with the default saver and key, as R8 left it).
package k1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import composeglue.Glue;

public final class m_2 {
    private m_2() {
    }

    public static Object c(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer) {
        return Glue.toTree(Glue.call(RememberSaveableKt.class, "rememberSaveable", inputs, null, null, Glue.fn(init),
            Glue.composer(composer), 0, 6));
    }
}
