// Compose runtime: the inspection holder of a composer (its state field) under the made-up name
// inspect.StateHolder; only compiled.
package inspect;

public class StateHolder {
    public ui.ComposerState state;
}
