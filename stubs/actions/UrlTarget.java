// Compose ui-text: androidx.compose.ui.text.LinkAnnotation.Url (url) under the made-up name actions.UrlTarget.
package actions;

public class UrlTarget extends Target {
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }
}
