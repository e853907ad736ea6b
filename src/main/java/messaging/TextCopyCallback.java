package messaging;

import app.callback.StringCallback;

import kotlin.jvm.functions.Function1;

/** Hands a cell's copied text to the screen's copy callback (kind 8: a message's text). */
public final class TextCopyCallback implements StringCallback {
    public final Function1 onCopyText;
    public final int kind;

    public TextCopyCallback(Function1 onCopyText, int kind) {
        this.onCopyText = onCopyText;
        this.kind = kind;
    }

    @Override
    public void invoke(String text) {
        onCopyText.invoke(text);
    }
}
