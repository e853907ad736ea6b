// Compose ui-text: androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name i3.j.
package i3;

public enum j {
    Ltr,
    Rtl
}
