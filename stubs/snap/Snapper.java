// Compose foundation: the snapping state of a lazy row (layout = what the snap positions are worked out from, set
// anew by the row's effect) under the made-up name snap.Snapper. Only compiled: the app's rows snap inside Compose.
package snap;

public class Snapper {
    public Object layout;
}
