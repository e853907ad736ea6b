// Stand-in: Material's per-state shape appearance model (not in the served Material 1.12), under a
// made-up name: a list of state sets, each with its shape, copied through a builder.
package app.shape;

import java.util.ArrayList;
import java.util.List;

public final class StatefulShapeSpec implements ShapeSpec {
    public final List<int[]> stateSets;
    public final List<PlainShapeSpec> shapes;

    public StatefulShapeSpec(List<int[]> stateSets, List<PlainShapeSpec> shapes) {
        this.stateSets = stateSets;
        this.shapes = shapes;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder {
        private final StatefulShapeSpec source;

        Builder(StatefulShapeSpec source) {
            this.source = source;
        }

        public StatefulShapeSpec build() {
            return new StatefulShapeSpec(new ArrayList<>(source.stateSets), new ArrayList<>(source.shapes));
        }
    }
}
