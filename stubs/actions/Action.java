// Compose ui-text: a text link range (its link annotation = target) under the made-up name actions.Action.
package actions;

public class Action {
    public final Object target;

    public Action(Object target) {
        this.target = target;
    }
}
