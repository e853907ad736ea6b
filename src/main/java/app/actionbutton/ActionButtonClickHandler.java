/*
 * Click callback that branches on kind. Kind 0 treats payload as an ActionButtonView and sends its
 * current state to one of three actions, while any other kind invokes payload as a
 * FocusAndClearAction; every path returns z_2.a.
 */
package app.actionbutton;

import android.webkit.URLUtil;

import app.chat.message.SourceType;

import form.FocusAndClearAction;

import g9.a_2;

import h9.k;

import t8.z_2;

public final class ActionButtonClickHandler implements a_2 {
    public final int kind;
    public final Object payload;

    public ActionButtonClickHandler(int index, Object payload) {
        this.kind = index;
        this.payload = payload;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ActionButtonView actionButtonView = (ActionButtonView) payload;

                ActionButtonState actionButtonState = actionButtonView.state.state;
                String uri = actionButtonState.uri;
                String actionId = actionButtonState.actionId;
                SourceType sourceType = actionButtonState.sourceType;

                String urlSource = actionButtonState.urlSource;

                // A non-empty uri with a non-null urlSource other than WEBVIEW_MESSAGE_ACTION goes
                // to clickAction. A WEBVIEW_MESSAGE_ACTION uri goes to viewAction only if
                // URLUtil.isValidUrl accepts it. Every other case falls back to messageAction with
                // the actionId and text, or does nothing when actionId is null or empty.
                if (uri != null && uri.length() != 0 && urlSource != null && !k.a(urlSource, "WEBVIEW_MESSAGE_ACTION")) {

                    actionButtonView.state.clickAction.e(uri, urlSource, sourceType);
                } else {
                    if (uri == null || uri.length() == 0 || !k.a(urlSource, "WEBVIEW_MESSAGE_ACTION") || !URLUtil.isValidUrl(uri)) {
                        if (actionId == null || actionId.length() == 0) {
                            return z_2.a;
                        }
                        actionButtonView.state.messageAction.i(actionId, actionButtonState.text);
                        return z_2.a;
                    }
                    actionButtonView.state.viewAction.p(uri, actionButtonState.size, urlSource, sourceType);
                }

                return z_2.a;
            default:
                ((FocusAndClearAction) payload).invoke();

                return z_2.a;
        }
    }
}
