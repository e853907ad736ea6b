// Compose foundation: androidx.compose.foundation.text.selection.CrossStatus under its obfuscated name w0.j.
package w0;

public enum j {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
