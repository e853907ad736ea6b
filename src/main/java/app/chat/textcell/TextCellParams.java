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
    /** A link's tap in the text (the uri), when the cell was built from a TextCellBuilder. */
    public final g9.c_2 onLinkClicked;

    public TextCellParams(c3_2 builder) {
        // Each cast throws ClassCastException if its slot holds another type.
        this.callback = (g9.c_2) builder.b;
        this.handler = (k) builder.c;
        this.onActionButtonClicked = (g9.f_2) builder.d;
        this.onPostbackButtonClicked = (g9.e_2) builder.e;
        this.onTextCopied = (g9.c_2) builder.f;
        this.onWebViewActionButtonClicked = (g9.g_2) builder.g;
        this.state = (TextCellState) builder.h;
        this.onLinkClicked = null;
    }

    /** The rendering a first-commit cell mapper builds: each slot goes to the callback of its kind. */
    public TextCellParams(textbuilder.TextCellBuilder builder) {
        this.callback = (g9.c_2) builder.actions;
        this.handler = null;
        kotlin.jvm.functions.Function3 onAction = (kotlin.jvm.functions.Function3) builder.onPostbackClick;
        this.onActionButtonClicked = onAction == null ? null : onAction::invoke;
        this.onPostbackButtonClicked = (g9.e_2) builder.listener;
        this.onTextCopied = (g9.c_2) builder.base;
        this.onWebViewActionButtonClicked = (g9.g_2) builder.handler;
        this.state = (TextCellState) builder.state;
        this.onLinkClicked = (g9.c_2) builder.extra;
    }
}
