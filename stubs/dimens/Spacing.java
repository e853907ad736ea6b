// Compose foundation: the minimum size of a context menu item (ContextMenuSpec's ContainerWidthMin and
// ListItemHeight, in dp as floats, read from the real spec) under the made-up name dimens.Spacing.
package dimens;

import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import composeglue.Glue;

public final class Spacing {
    public static final float minWidth = (Float) Glue.invoke(ContextMenuSpec.INSTANCE, "getContainerWidthMin-D9Ej5fM");
    public static final float minHeight = (Float) Glue.invoke(ContextMenuSpec.INSTANCE, "getListItemHeight-D9Ej5fM");

    private Spacing() {
    }
}
