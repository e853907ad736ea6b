// Compose foundation: one group of insets observers, under a made-up name.
package insets;

import java.util.ArrayList;

public class InsetsGroup {
    public final ArrayList entries = new ArrayList();
}
