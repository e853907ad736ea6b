/*
 * Producer whose result is chosen by kind. Kind 0 finds a child view by refId, kind 1 calls q on a
 * message log view with refId and then sets its flag, and any other kind resolves refId through a
 * list entry's item resolver.
 */
package app.ui;

import android.view.ViewGroup;

import kotlin.Unit;

import entries.ListEntry;

import functions.Producer;

import scopes.ItemResolver;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class ProviderAdapter implements Producer {
    public final int kind;
    public final Object controller;
    public final int refId;

    public ProviderAdapter(int refId, int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
        this.refId = refId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                // findViewById returns null when no descendant has refId, so callers can receive
                // null.
                ViewGroup grouview = (ViewGroup) this.controller;
                return grouview.findViewById(this.refId);
            }
            case 1 -> {
                MessageLogView mLogView = (MessageLogView) this.controller;
                // The flag is set only after q returns, so a throw leaves it unset.
                mLogView.q(this.refId, true);
                mLogView.H = true;
                return Unit.INSTANCE;
            }
            default -> {
                ListEntry clistRecord = (ListEntry) this.controller;
                ItemResolver indexHanle = (ItemResolver) clistRecord.itemResolver;
                return indexHanle.resolver.resolve(this.refId);
            }
        }
    }
}
