/*
 * Handles item clicks on a text cell's popup menu: choosing the copy item hands the cell's message
 * text, read from its params at click time, to onTextCopied.
 */
package app.chat.textcell;

import android.view.MenuItem;

import android.widget.PopupMenu;

import com.valtavo.bilianvpn.R;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class CellMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final TextCellView view;

    public CellMenuClickListener(TextCellView textCellView) {
        this.view = textCellView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int constant = TextCellView.r;
        if (menuItem.getItemId() == R.id.zuia_cell_menu_copy) {
            TextCellView textCellView = this.view;
            TextCellParams params = textCellView.j;
            String text = params.state.messageText;
            params.onTextCopied.j(text);
        }
        // Every item, copy or not, is reported as handled.
        return true;
    }
}
