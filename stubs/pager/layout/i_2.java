// Compose foundation: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name pager.layout.i_2 (the
// receiver of a LazyColumn's content; the real scope inside). k(scope, content) is item(content): one item, no key
// and no content type.
package pager.layout;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import composeglue.Glue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class i_2 implements Glue.Wrapper {
    public final LazyListScope real;

    public i_2(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static void k(i_2 scope, j1.d_2 content) {
        scope.real.item(null, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (Object) content.real);
    }

    @Override
    public Object real() {
        return real;
    }
}
