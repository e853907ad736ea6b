// Compose foundation: the text layout state that a text field's focus/bring-into-view node keeps, under its
// obfuscated name a0.o_2. Only a field type (ui.compose.TextLayoutFocusHandler.layoutState); nothing reads it.
package a0;

public class o_2 {
}
