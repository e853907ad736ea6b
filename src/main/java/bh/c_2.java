package bh;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.quickreply.QuickReplyOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that capture a label: kind 1 sets the label as the node's content
 * description (a carousel page), kind 7 fills a quick-reply option's text into the
 * "%1$s, button" label (the joinToString transform of the quick-replies announcement).
 */
public final class c_2 implements Function1<Object, Object> {
    public final Object label;
    public final int kind;

    public c_2(Object label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 7) {
            return String.format((String) label, ((QuickReplyOption) item).text);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) composeglue.Glue.real(item), (String) label);
        return Unit.INSTANCE;
    }
}
