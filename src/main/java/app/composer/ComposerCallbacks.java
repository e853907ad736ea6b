/*
 * Carries a message composer's callbacks and its MessageComposerState, built from one of two
 * holders. Each constructor fills state plus one group of callback fields and sets the other group
 * to null, so a caller must check which group is non-null before invoking a callback.
 */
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

    /** The screen's composer callbacks under ScreenRenderingMapper's names (null from a c5.b_2 builder). */
    public final Object onSendButtonClicked;
    public final Object onAttachButtonClicked;
    public final Object onTyping;
    public final Object onTextChanges;

    /** From the composer builder kind 6 of ScreenRenderingMapper fills (api.ApiHolder kind 3): its callbacks and state. */
    public ComposerCallbacks(api.ApiHolder builder) {
        this.onTextChanged = null;
        this.onAttachClick = null;
        this.onSendClick = null;
        this.onCameraClick = null;
        this.state = (MessageComposerState) builder.state;
        this.onSendButtonClicked = builder.onSendButtonClicked;
        this.onAttachButtonClicked = builder.onAttachButtonClicked;
        this.onTyping = builder.onTyping;
        this.onTextChanges = builder.onTextChanges;
    }

    /**
     * Each holder field is cast on the way in, so a field of the wrong type throws
     * ClassCastException here rather than when the callback is later used.
     */
    public ComposerCallbacks(b_2 apiHolder) {
        this.onSendButtonClicked = null;
        this.onAttachButtonClicked = null;
        this.onTyping = null;
        this.onTextChanges = null;
        this.onTextChanged = (c_2) apiHolder.k_2;
        this.onAttachClick = (c_2) apiHolder.l;
        this.onSendClick = (a_2) apiHolder.m;
        this.onCameraClick = (c_2) apiHolder.n;
        this.state = (MessageComposerState) apiHolder.o;
    }
}
