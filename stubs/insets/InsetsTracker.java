// Compose foundation: the window-insets holder's listener state (last insets, observer groups), under a made-up name.
package insets;

import java.util.ArrayList;

import graphics.Insets;

public class InsetsTracker {
    public final ArrayList groups = new ArrayList();
    public Insets insets;
    public Insets stableInsets;
}
