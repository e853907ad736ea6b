// Compose runtime: androidx.compose.runtime.ReusableRememberObserver under the made-up name ui.ReusableObserver
// (a type).
package ui;

public interface ReusableObserver {
}
