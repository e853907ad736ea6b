// Library holder of a value computed in a scope (scope, parameters, binding), under the made-up name
// holders.ComputedValue; only compiled.
package holders;

import java.util.Map;

public final class ComputedValue {
    public final scope.Scope scope;
    public final Map parameters;
    public final scope.Binding binding;

    public ComputedValue(scope.Scope scope, Map parameters, scope.Binding binding) {
        this.scope = scope;
        this.parameters = parameters;
        this.binding = binding;
    }
}
