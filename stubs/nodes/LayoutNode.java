// Compose ui: androidx.compose.ui.node.LayoutNode (internal) as the tree's comparator sees it, under the made-up name
// nodes.LayoutNode: the z-index (weightHolder.layoutInfo.weight) and the placement order (getSortIndex()).
package nodes;

public class LayoutNode {
    public final WeightHolder weightHolder = new WeightHolder();
    public int sortIndex;

    public int getSortIndex() {
        return sortIndex;
    }

    public static final class WeightHolder {
        public final LayoutInfo layoutInfo = new LayoutInfo();
    }

    public static final class LayoutInfo {
        public float weight;
    }
}
