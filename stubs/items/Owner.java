// Library owner of list items (its dependencies hold the navigator's state flow), under the made-up name
// items.Owner; only compiled.
package items;

import kotlinx.coroutines.flow.StateFlow;

public class Owner {
    public final Dependencies dependencies;

    public Owner(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public static class Dependencies {
        public final StateFlow flow;

        public Dependencies(StateFlow flow) {
            this.flow = flow;
        }
    }
}
