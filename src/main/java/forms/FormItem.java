package forms;

/**
 * One item of a form shown in Compose: its label (ui.DispatchFunction kinds 3-5 key its content by the item and
 * show the label).
 */
public final class FormItem {
    public final String label;

    public FormItem(String label) {
        this.label = label;
    }
}
