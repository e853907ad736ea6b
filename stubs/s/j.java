// Compose animation: androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name s.j (the receiver
// of AnimatedVisibility's content, wrapped by composeglue.Glue.toTree on its way into the tree's lambdas).
package s;

public final class j implements composeglue.Glue.Wrapper {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    public j(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
