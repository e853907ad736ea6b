// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name j1.i_2
// (d = rememberComposableLambda(key, block, composer), tracked).
package j1;

import androidx.compose.runtime.Composer;
import composeglue.Glue;

public final class i_2 {
    private i_2() {
    }

    public static d_2 d(int key, Object block, Object composer) {
        Composer c = Glue.composer(composer);
        Object remembered = c.rememberedValue();
        d_2 lambda;
        if (remembered instanceof d_2) {
            lambda = (d_2) remembered;
            lambda.update(block);
        } else {
            // New lambdas are always made tracked here, whereas the library takes tracked from its
            // caller.
            lambda = new d_2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
