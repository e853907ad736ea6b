// Compose: a text composable (text, modifier, max/min lines, brush, shape, alpha, enabled) that R8 merged into the
// bucket class the tree calls components.TranscriptDownloadStatus. Its body is not in the first commit; only its
// restart lambda (compose.host.ContentLambda) is. A stand-in that shows nothing.
package components;

import composer.Composer;
import drawing.Brush;
import drawing.Shape;
import ui.Modifier;

public final class TranscriptDownloadStatus {
    private TranscriptDownloadStatus() {
    }

    public static void render(String text, Modifier modifier, int maxLines, int minLines, Brush brush, Shape shape,
            float alpha, boolean enabled, Composer composer, int changed, int changed1) {
    }
}
