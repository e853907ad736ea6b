package forms;

import composeglue.Glue;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A form drawn in Compose (ui.DispatchFunction kinds 5-7): a text, and the list of its items' labels in a column.
 */
public final class FormView {
    public final void renderText(String text, ui.Composer composer, int changed) {
        FormViewContent.text(text, Glue.composer(composer), changed & 1);
    }

    public static void renderList(ImmutableList items, FormView view, ui.Composer composer, int changed) {
        FormViewContent.list(items, Glue.composer(composer), changed & 1);
    }
}
