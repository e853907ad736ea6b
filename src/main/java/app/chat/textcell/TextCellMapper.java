/*
 * Maps action button renderings for a text cell in one of two modes, fixed by which constructor
 * built the mapper. Mode 0 takes an ActionButtonStateMapper, rebuilds its state by running a mode
 * 1 mapper over the same button and cell, and wires the three button callbacks to those in the
 * cell's params. Mode 1 takes an ActionButtonState and returns a new one from the button's own
 * fields and the cell's colors, keeping only the input's loadingColor. Both modes read
 * textCellView.j at call time, so they see whatever params the cell holds then.
 */
package app.chat.textcell;

import h9.k;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellMapper implements g9.c_2 {
    /**
     * Set by the constructors: 0 for (view, button) and 1 for (button, view); j treats any value
     * other than 0 as mode 1.
     */
    public final int mode;
    public final app.actionbutton.ActionButton actionButton;
    public final TextCellView textCellView;

    public TextCellMapper(TextCellView textCellView, app.actionbutton.ActionButton actionButton) {
        this.mode = 0;
        this.actionButton = actionButton;
        this.textCellView = textCellView;
    }

    // Mode 0 rebuilds an action button rendering with this cell's callbacks; mode 1 recolors its state.
    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        TextCellView textCellView = this.textCellView;
        app.actionbutton.ActionButton actionButton = this.actionButton;
        switch (mode) {
            case 0: {
                app.actionbutton.ActionButtonStateMapper actionButtonStateMapper = (app.actionbutton.ActionButtonStateMapper) obj;
                int constant = TextCellView.r;
                k.e(actionButtonStateMapper, "it");
                app.continuations.Context2 builder = new app.continuations.Context2(24);
                builder.clickAction = actionButtonStateMapper.clickAction;
                builder.messageAction = actionButtonStateMapper.messageAction;
                builder.viewAction = actionButtonStateMapper.viewAction;
                app.actionbutton.ActionButtonState actionButtonState = (app.actionbutton.ActionButtonState) actionButtonStateMapper.state;
                builder.state = actionButtonState;
                // Overwrites the state copied just above, so the input's state serves only as the
                // source of loadingColor.
                builder.state = (app.actionbutton.ActionButtonState) new TextCellMapper(actionButton, textCellView).j(actionButtonState);
                g9.f_2 onActionButtonClicked = textCellView.j.onActionButtonClicked;
                k.e(onActionButtonClicked, "onActionButtonClicked");
                // These three assignments replace the actions copied from the input, so the
                // returned mapper always carries the cell's own callbacks.
                builder.clickAction = onActionButtonClicked;
                g9.e_2 onPostbackButtonClicked = textCellView.j.onPostbackButtonClicked;
                k.e(onPostbackButtonClicked, "onPostbackButtonClicked");
                builder.messageAction = onPostbackButtonClicked;
                g9.g_2 onWebViewActionButtonClicked = textCellView.j.onWebViewActionButtonClicked;
                k.e(onWebViewActionButtonClicked, "onWebViewActionButtonClicked");
                builder.viewAction = onWebViewActionButtonClicked;
                return new app.actionbutton.ActionButtonStateMapper(builder);
            }
            default: {
                app.actionbutton.ActionButtonState actionButtonState2 = (app.actionbutton.ActionButtonState) obj;
                int constant = TextCellView.r;
                k.e(actionButtonState2, "state");
                String text = actionButton.text;
                boolean enabled = actionButton.isSupported;
                // Colors follow isSupported: a supported button gets actionTextColor and
                // actionColor, and an unsupported one gets disabledTextColor and disabledColor.
                // For example, isSupported false yields the disabled pair whatever colors the
                // input state had.
                Integer textColor = enabled ? textCellView.j.state.actionTextColor : textCellView.j.state.disabledTextColor;
                Integer backgroundColor = enabled ? textCellView.j.state.actionColor : textCellView.j.state.disabledColor;
                String uri = actionButton.uri;
                String value = actionButton.urlSource;
                String detail = actionButton.actionId;
                conversation.MediaSize buttonSize = actionButton.size;
                app.chat.message.SourceType sourceType = actionButton.sourceType;
                Integer loadingColor = actionButtonState2.loadingColor;
                k.e(text, "text");
                k.e(buttonSize, "size");
                k.e(sourceType, "sourceType");
                return new app.actionbutton.ActionButtonState(text, uri, enabled, value, backgroundColor, textColor, detail, false, buttonSize, loadingColor, sourceType);
            }
        }
    }

    public TextCellMapper(app.actionbutton.ActionButton actionButton, TextCellView textCellView) {
        this.mode = 1;
        this.actionButton = actionButton;
        this.textCellView = textCellView;
    }
}
