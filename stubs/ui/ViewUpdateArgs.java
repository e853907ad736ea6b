// Compose runtime: the three values a composer update call takes (value, block, and its key), bundled under the
// made-up name ui.ViewUpdateArgs; only compiled (nothing in the app posts the case that reads it).
package ui;

public final class ViewUpdateArgs {
    public Object first;
    public Object second;
    public Object third;
}
