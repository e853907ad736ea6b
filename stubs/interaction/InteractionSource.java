// Compose foundation: androidx.compose.foundation.interaction.MutableInteractionSource under the made-up name
// interaction.InteractionSource (a type; see c0.i_2).
package interaction;

public interface InteractionSource {
}
