// Compose foundation (1.8 and later; absent from 1.7.5): TextContextMenuBuilderScope (the components added so far)
// under the made-up name menus.MenuScope.
package menus;

import java.util.ArrayList;
import java.util.List;

public class MenuScope {
    public final List<Object> items = new ArrayList<>();
}
