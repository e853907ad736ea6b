package app.chat.textcell;

import app.chat.k;

import download.network.c3_2;

/**
 * Callbacks and state for one text cell, read from the fixed builder slots b through h.
 */
public final class TextCellParams {
    public final g9.c_2 callback;
    public final k handler;
    public final g9.f_2 onActionButtonClicked;
    public final g9.e_2 onPostbackButtonClicked;
    public final g9.c_2 onTextCopied;
    public final g9.g_2 onWebViewActionButtonClicked;
    public final TextCellState state;

    public TextCellParams(c3_2 builder) {
        // Each cast throws ClassCastException if its slot holds another type.
        this.callback = (g9.c_2) builder.b;
        this.handler = (k) builder.c;
        this.onActionButtonClicked = (g9.f_2) builder.d;
        this.onPostbackButtonClicked = (g9.e_2) builder.e;
        this.onTextCopied = (g9.c_2) builder.f;
        this.onWebViewActionButtonClicked = (g9.g_2) builder.g;
        this.state = (TextCellState) builder.h;
    }
}
