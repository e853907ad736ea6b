// Compose foundation: androidx.compose.foundation.MutatePriority under the made-up name gestures.MutatePriority.
package gestures;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
