/*
 * A three-argument Kotlin function whose kind, fixed in the constructor, selects a branch of
 * invoke. Each branch takes two Strings and a ConversationItem, requires all three to be non-null
 * and returns Unit. Kind 1, and any kind other than 0, also reads Constants.VALUE.
 */
package app.imagecell;

import config.Constants;

import conversation.ConversationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function3 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The casts run before the switch, so a wrong argument type throws ClassCastException for
        // every kind. A null passes the cast and is then rejected by the checks in each branch.
        String firstText = (String) first;
        String secondText = (String) second;
        ConversationItem item = (ConversationItem) third;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(firstText, "<unused var>");
                Intrinsics.checkNotNullParameter(secondText, "<unused var>");
                Intrinsics.checkNotNullParameter(item, "<unused var>");
                return unit;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(firstText, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondText, "<unused var>");
                    Intrinsics.checkNotNullParameter(item, "<unused var>");
                    // value is read but not used
                    int value = Constants.VALUE;
                    return unit;
                }
            // Any kind other than 0 or 1, negative values included, lands here and behaves as kind
            // 1.
            default:
                {
                    Intrinsics.checkNotNullParameter(firstText, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondText, "<unused var>");
                    Intrinsics.checkNotNullParameter(item, "<unused var>");
                    // value is read but not used
                    int value = Constants.VALUE;
                    return unit;
                }
        }
    }
}
