package app.composer;

import c5.b_2;

import g9.a_2;
import g9.c_2;

public final class ComposerCallbacks {

    public final c_2 onTextChanged;

    public final c_2 onAttachClick;

    public final a_2 onSendClick;

    public final c_2 onCameraClick;

    public final MessageComposerState state;

    /**
     * Slots k_2, l, m, n and o are cast to fixed types here. A wrong type in any slot fails with
     * ClassCastException.
     */
    public ComposerCallbacks(b_2 apiHolder) {
        this.onTextChanged = (c_2) apiHolder.k_2;
        this.onAttachClick = (c_2) apiHolder.l;
        this.onSendClick = (a_2) apiHolder.m;
        this.onCameraClick = (c_2) apiHolder.n;
        this.state = (MessageComposerState) apiHolder.o;
    }
}
