// Compose runtime: androidx.compose.runtime.IntState under the made-up name composer.IntState.
package composer;

public interface IntState {
    int getIntValue();
}
