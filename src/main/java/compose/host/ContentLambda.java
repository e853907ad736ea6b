/*
 * Captures the arguments of one TranscriptDownloadStatus.render call so that it can be replayed
 * later as a two-argument function of a Composer and an Integer. The constructor sets every field
 * once, and invoke passes each one through unchanged. The only exception is the first change mask,
 * which goes through Flags.update with its lowest bit forced on.
 */
package compose.host;

import kotlin.Unit;

import components.TranscriptDownloadStatus;

import composer.Composer;
import composer.Flags;

import drawing.Brush;
import drawing.Shape;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class ContentLambda implements Function2 {

    public final String text;
    public final Modifier style;
    public final int maxLines;
    public final int minLines;
    public final Brush modifier;
    public final Shape colors;
    public final float alpha;
    public final boolean enabled;
    public final int changed;
    public final int changed1;

    public ContentLambda(String text, Modifier style, int maxLines, int minLines, Brush modifier, Shape colors, float alpha, boolean enabled, int changed, int changed1) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.modifier = modifier;
        this.colors = colors;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        // The Integer argument is unboxed but otherwise ignored; only the two stored change masks
        // reach render.
        TranscriptDownloadStatus.render(this.text, this.style, this.maxLines, this.minLines, this.modifier, this.colors, this.alpha, this.enabled, composer, Flags.update(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
