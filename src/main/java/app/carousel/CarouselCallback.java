package app.carousel;

import com.valtavo.bilianvpn.R;

import k2.u0_2;
import k2.v0_2;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

import java.util.Collection;
import java.util.List;

/**
 * Four unrelated callbacks share this class, chosen by kind. The type of target depends on kind
 * and is cast without a check, so a target that does not match its kind throws ClassCastException.
 */
public final class CarouselCallback implements g9.c_2 {
    public final int offset;
    public final int kind;
    public final Object target;

    public CarouselCallback(int offset, int kind, Object target) {
        this.kind = kind;
        this.offset = offset;
        this.target = target;
    }
    
    /**
     * Kind 0 pairs a placeable with the distance it is shifted left when placed.
     */
    public CarouselCallback(v0_2 placeable, int offset) {
        this(offset, 0, placeable);
    }
    
    @Override
    public final Object j(Object input) {
        Object result = t8.z_2.a;
        switch (this.kind) {
            case 0: {
                v0_2 measurable = (v0_2)this.target;
                u0_2 scope = (u0_2)input;
                h9.k.e(scope, "$this$layout");
                // The negated offset cancels the extra start width added when the child was
                // measured. For example, an offset of 16 places the child at x = -16.
                u0_2.i(scope, measurable, -this.offset, 0);
                return result;
            }
            case 1: {
                g9.c_2 setter = (g9.c_2)this.target;
                c3.w_2 cell = (c3.w_2)input;
                h9.k.e(cell, "it");
                String fluidTextRange = p9.o_2.C0(cell.a.k_2, this.offset);
                long token = cell.b;
                x2.l0_2 updateCallback = cell.c;
                // Only the text is replaced; the token and callback of the incoming cell are
                // passed through unchanged.
                setter.j(new c3.w_2(new x2.g_2(fluidTextRange), token, updateCallback));
                return result;
            }
            case 2: {
                Collection collection = (Collection)this.target;
                List collector = (List)input;
                // Inserts at position offset. An offset greater than the list size throws
                // IndexOutOfBoundsException, and the Boolean from addAll is returned instead of
                // the unit.
                boolean addAll = collector.addAll(this.offset, collection);
                return addAll;
            }
            default: {
                MessageLogView view = (MessageLogView)this.target;
                sf.UnreadMessagesState unreadMessagesState = (sf.UnreadMessagesState)input;
                int messageLogId = MessageLogView.J;
                h9.k.e(unreadMessagesState, "unreadMessagesState");
                String unreadLabel;
                // A count of exactly 100 gets its own label without a number; every other count is
                // formatted into the generic label.
                if (this.offset == 100) {
                    unreadLabel = view.getContext().getString(R.string.zuia_new_messages_nighty_night_plus_label);
                } else {
                    unreadLabel = view.getContext().getString(R.string.zuia_new_messages_label, Integer.valueOf(this.offset));
                }
                chat.message.MessagingTheme messagingTheme = chat.message.MessagingTheme.DEFAULT;
                // The theme's n value fills two adjacent arguments.
                result = sf.UnreadMessagesState.a(unreadMessagesState, sf.UnreadMessagesKind.NEW_MESSAGES, unreadLabel, Boolean.valueOf(true), messagingTheme.n, messagingTheme.n, messagingTheme.m, null, null, false, 448);
                return result;
            }
        }
    }
}
