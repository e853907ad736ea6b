// Compose ui-text: androidx.compose.ui.text.font.FontFamily under the made-up name fonts.FontSpec (a type only).
package fonts;

public interface FontSpec {
}
