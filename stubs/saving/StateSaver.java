// Compose runtime: androidx.compose.runtime.saveable.Saver under the made-up name saving.StateSaver (as a type only).
package saving;

public interface StateSaver {
}
