package app.chat.textcell;

import h9.k;

import zendesk.ui.android.conversation.textcell.TextCellView;

/**
 * One class serves two mappings, chosen by which constructor ran. mode is fixed at construction.
 */
public final class TextCellMapper implements g9.c_2 {
    public final int mode;
    public final zf.a_2 actionButton;
    public final TextCellView textCellView;

    /**
     * Argument order picks the mode. View first gives mode 0, and button first, in the other
     * constructor, gives mode 1.
     */
    public TextCellMapper(TextCellView textCellView, zf.a_2 actionButton) {
        this.mode = 0;
        this.actionButton = actionButton;
        this.textCellView = textCellView;
    }

    // Mode 0 rebuilds an action button rendering with this cell's callbacks; mode 1 recolors its state.
    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        TextCellView textCellView = this.textCellView;
        zf.a_2 actionButton = this.actionButton;
        switch (mode) {
            case 0: {
                zf.b_2 actionButtonStateMapper = (zf.b_2) obj;
                int constant = TextCellView.r;
                k.e(actionButtonStateMapper, "it");
                ae.k builder = new ae.k(24);
                builder.k_2 = actionButtonStateMapper.a;
                builder.m = actionButtonStateMapper.b;
                builder.l = actionButtonStateMapper.c;
                zf.c_2 actionButtonState = (zf.c_2) actionButtonStateMapper.d;
                // The state is first copied as given, then replaced by its mode-1 recolored form
                // for the same button.
                builder.n = actionButtonState;
                builder.n = (zf.c_2) new TextCellMapper(actionButton, textCellView).j(actionButtonState);
                // The incoming mapper's three callbacks are overwritten with this cell's, so
                // button clicks route through this view's params.
                g9.f_2 onActionButtonClicked = textCellView.j.onActionButtonClicked;
                k.e(onActionButtonClicked, "onActionButtonClicked");
                builder.k_2 = onActionButtonClicked;
                g9.e_2 onPostbackButtonClicked = textCellView.j.onPostbackButtonClicked;
                k.e(onPostbackButtonClicked, "onPostbackButtonClicked");
                builder.m = onPostbackButtonClicked;
                g9.g_2 onWebViewActionButtonClicked = textCellView.j.onWebViewActionButtonClicked;
                k.e(onWebViewActionButtonClicked, "onWebViewActionButtonClicked");
                builder.l = onWebViewActionButtonClicked;
                return new zf.b_2(builder);
            }
            default: {
                zf.c_2 actionButtonState2 = (zf.c_2) obj;
                int constant = TextCellView.r;
                k.e(actionButtonState2, "state");
                String text = actionButton.a;
                boolean enabled = actionButton.d;
                // Enabled buttons take the action colors, and disabled ones take the disabled
                // colors. Either may be null.
                Integer textColor = enabled ? textCellView.j.state.actionTextColor : textCellView.j.state.disabledTextColor;
                Integer backgroundColor = enabled ? textCellView.j.state.actionColor : textCellView.j.state.disabledColor;
                String uri = actionButton.b;
                String value = actionButton.e;
                String detail = actionButton.f;
                rd.e_2 buttonSize = actionButton.g;
                rd.i_2 sourceType = actionButton.h;
                // Only the loading color is kept from the incoming state. Every other value comes
                // from the button.
                Integer loadingColor = actionButtonState2.j;
                k.e(text, "text");
                k.e(buttonSize, "size");
                k.e(sourceType, "sourceType");
                return new zf.c_2(text, uri, enabled, value, backgroundColor, textColor, detail, false, buttonSize, loadingColor, sourceType);
            }
        }
    }

    public TextCellMapper(zf.a_2 actionButton, TextCellView textCellView) {
        this.mode = 1;
        this.actionButton = actionButton;
        this.textCellView = textCellView;
    }
}
