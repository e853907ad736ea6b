// Compose runtime: ComposableLambdaKt under the made-up name composable.ComposableLambdas (composableLambda =
// rememberComposableLambda(key, block, composer), as j1.i_2.d).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static j1.d_2 composableLambda(int key, Object block, Object composer) {
        return j1.i_2.d(key, block, composer);
    }
}
