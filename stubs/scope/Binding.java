// Library dependency-injection binding (the entry a scope computes), under the made-up name scope.Binding; only
// compiled.
package scope;

public class Binding {
}
