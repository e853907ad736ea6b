package ng;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The form whose submit button DispatchingLambda case 23 binds: the form message's id, its fields
 * and where its response goes (the screen rendering's onFormCompleted).
 */
public class g0_2 {
    public final String messageId;
    public final List fields;
    public final Function1<Object, kotlin.Unit> onFormCompleted;

    public g0_2(String messageId, List fields, Function1<Object, kotlin.Unit> onFormCompleted) {
        this.messageId = messageId;
        this.fields = fields;
        this.onFormCompleted = onFormCompleted;
    }
}
