/*
 * Serves two composable bodies behind one two-argument function, chosen by which constructor was
 * used. The five-argument constructor sets kind 0: invoke renders a clickable Surface with
 * HeaderLabelContent when the composer says the group must run, and skips the group otherwise. The
 * six-argument constructor sets kind 1: invoke forwards the captured height, click callback,
 * modifier, list entry and type to ResultMapper.ConversationOptionButton.
 */
package app.conversation.header;

import androidx.compose.foundation.FoundationHelper;
import app.core.ResultMapper;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import functions.Producer;
import interaction.InteractionSource;
import kotlin.Unit;
import label.HeaderLabelContent;
import layout.Modifier;
import layout.TextFieldState;
import lists.ListEntry;
import material.Surface;
import text.ItemStyle;
import ui.ComposeUtils;
import ui.Composer;

public final class HeaderLambda implements Function2 {
    public final int $default;
    public final long $heightPx;
    public final Producer $onClick;
    /**
     * $theme holds a TextFieldState for kind 1 and an InteractionSource for kind 0; $style holds a
     * ListEntry or an ItemStyle in the same way. invoke casts both according to the kind.
     */
    public final Object $theme;
    public final Object $style;
    public final String $type;
    public final int $changed;

    public HeaderLambda(long heightPx, Producer onClick, TextFieldState textFieldState, ListEntry listEntry, String type, int changed) {
        this.$default = 1;
        this.$heightPx = heightPx;
        this.$onClick = onClick;
        this.$theme = textFieldState;
        this.$style = listEntry;
        this.$type = type;
        this.$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$default) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // changed & 1, and whether the low two bits differ from 2, are passed to
                // composer.shouldExecute; when it returns false the group is skipped. Example:
                // changed 2 passes 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Modifier.INSTANCE;
                    Producer onClick = this.$onClick;
                    // The same click callback goes to the clickable modifier and to
                    // Surface.render, along with the stored InteractionSource.
                    TextFieldState modifier2 = FoundationHelper.clickable(modifier, (InteractionSource) this.$theme, null, false, null, onClick, 28);
                    Surface.render(1572864, composer, onClick, ComposableLambdas.composableLambda(729709209, new HeaderLabelContent((ItemStyle) this.$style, this.$type, this.$heightPx), composer), modifier2, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags come from the stored changed value with bit 1 set. The incoming Integer is
                // only checked for null.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$changed | 1);
                ResultMapper.ConversationOptionButton(this.$heightPx, this.$onClick, (TextFieldState) this.$theme, (ListEntry) this.$style, this.$type, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * $changed is left at 0, since only kind 1 reads it.
     */
    public HeaderLambda(Producer onClick, InteractionSource interactionSource, ItemStyle style, String type, long heightPx) {
        this.$default = 0;
        this.$onClick = onClick;
        this.$theme = interactionSource;
        this.$style = style;
        this.$type = type;
        this.$heightPx = heightPx;
        this.$changed = 0;
    }
}
