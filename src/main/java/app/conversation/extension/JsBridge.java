/*
 * Methods exposed to page JavaScript through @JavascriptInterface: close runs the stored
 * ExtensionAction, and setTitle passes the title to the stored ExtensionResultHandler, whose kind
 * decides the effect.
 */
package app.conversation.extension;

import android.webkit.JavascriptInterface;

public final class JsBridge {
    public final ExtensionAction actions;
    public final ExtensionResultHandler titleHandler;

    public JsBridge(ExtensionAction extensionAction, ExtensionResultHandler extensionResultHandler) {

        this.actions = extensionAction;
        this.titleHandler = extensionResultHandler;
    }

    @JavascriptInterface
    public final void close() {

        this.actions.a();
    }

    @JavascriptInterface
    public final void setTitle(String title) {

        this.titleHandler.j(title);
    }
}
