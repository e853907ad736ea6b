// Compose ui-text: androidx.compose.ui.text.input.TextFieldValue(text, selection, mask of defaults) under the made-up
// name textinput.TextInput; value = its annotated string (text).
package textinput;

public final class TextInput {
    public final Text value;
    public final long selection;

    public TextInput(String text, long selection, int defaults) {
        this.value = new Text(text);
        this.selection = selection;
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
