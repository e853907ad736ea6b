// Compose ui-text: TextInputServiceAndroid's queued input commands under their obfuscated name c3.y_2.
package c3;

public enum y_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
