// Compose ui-text: the style a text link shows in one state, under the made-up name actions.ValueState; only
// compiled.
package actions;

public class ValueState {
}
