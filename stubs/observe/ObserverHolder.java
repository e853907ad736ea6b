// Compose ui-text: the holder of a text link's observers and its current style, under the made-up name
// observe.ObserverHolder; only compiled.
package observe;

public class ObserverHolder {
    public final lists.ObserverList observers = new lists.ObserverList();
    public actions.ValueState current;
}
