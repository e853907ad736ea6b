// Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the made-up name
// lazy.ItemProvider (as a type only).
package lazy;

public interface ItemProvider {
}
