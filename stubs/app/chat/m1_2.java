// Compose foundation: androidx.compose.foundation.gestures.Orientation under the obfuscated name app.chat.m1_2.
package app.chat;

public enum m1_2 {
    Vertical,
    Horizontal
}
