/*
 * Holds an immutable snapshot of the article viewer's inputs, read out of a SessionManager
 * builder: a BraleZaState, the article data and four callbacks. toBuilder writes the same six
 * values back into a fresh SessionManager, so the two forms convert into each other.
 */
package ui.braleza;

import app.chat.GeneratorState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import common.SessionManager;

public final class BraleZaData {

    public final BraleZaState state;
    public final GeneratorState articleData;
    public final Function1 onMenuItemClicked;
    public final Function1 shouldOverrideUrl;
    public final Function0 onRetryButtonClicked;
    public final Function1 onAttachmentItemClicked;

    /**
     * Each builder field is cast to its declared type, so a value of the wrong type throws
     * ClassCastException here, while a null passes through the cast unchanged.
     */
    public BraleZaData(SessionManager sessionManager) {
        articleData = (GeneratorState) sessionManager.articleData;
        onMenuItemClicked = (Function1) sessionManager.onMenuItemClicked;
        shouldOverrideUrl = (Function1) sessionManager.shouldOverrideUrl;
        onRetryButtonClicked = (Function0) sessionManager.onRetryButtonClicked;
        onAttachmentItemClicked = (Function1) sessionManager.onAttachmentItemClicked;
        state = (BraleZaState) sessionManager.state;
    }

    /**
     * The article data, all callbacks and the state are copied into the new builder.
     */
    public final SessionManager toBuilder() {
        SessionManager sessionManager = new SessionManager(2);
        sessionManager.articleData = this.articleData;
        sessionManager.onMenuItemClicked = this.onMenuItemClicked;
        sessionManager.shouldOverrideUrl = this.shouldOverrideUrl;
        sessionManager.onRetryButtonClicked = this.onRetryButtonClicked;
        sessionManager.onAttachmentItemClicked = this.onAttachmentItemClicked;
        sessionManager.state = this.state;
        return sessionManager;
    }
}
