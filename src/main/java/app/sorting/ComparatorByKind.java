/*
 * A single Comparator whose ordering is chosen by kind, with each kind casting both arguments to
 * its own type. Most kinds delegate to t_2.n on one field, either in argument order or with the
 * arguments swapped, which reverses the order t_2.n gives. Kind 4 orders views by top edge, and
 * kinds 5 and 7 subtract int fields. Kind 6 ranks u_2 entries on several fields, and kind 8 puts
 * larger m0_2.f values first.
 */
package app.sorting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fb.g_2;

import app.chat.message.Conversation;
import app.chat.message.EssentialMessageData;

import j4.m0_2;
import j4.u0_2;

import java.util.Comparator;
import java.util.WeakHashMap;

import m5.n_2;
import m5.u_2;

import o3.f_2;

import app.model.t_2;

import conversation.ConversationListItem;

import w.h_2;
import w.w_2;

public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int i) {
        this.kind = i;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped relative to kind 3, so Conversations come in the
                // reverse of t_2.n's order by lastUpdatedAt; kind 1 is identical.
                return t_2.n(((Conversation) obj2).lastUpdatedAt, ((Conversation) obj).lastUpdatedAt);
            case 1:
                return t_2.n(((Conversation) obj2).lastUpdatedAt, ((Conversation) obj).lastUpdatedAt);
            case 2:
                return t_2.n(((g_2) obj).a, ((g_2) obj2).a);
            case 3:
                return t_2.n(((EssentialMessageData) obj).getDisplayDate(), ((EssentialMessageData) obj2).getDisplayDate());
            case 4:
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 5:
                return ((n_2) obj).a - ((n_2) obj2).a;
            case 6:
                u_2 second = (u_2) obj2;
                u_2 first = (u_2) obj;
                RecyclerView recyclerView = first.d;
                // Entries with a non-null d come before those with a null d. When both match on
                // that, an entry whose a is true comes first, then the larger b, then the smaller
                // c. For example, b values 5 and 8 with matching d and a give 8 - 5 = 3, placing
                // the b = 8 entry first.
                if ((recyclerView == null) != (second.d == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                } else if (first.a == second.a) {
                    int i = second.b - first.b;
                    if (i != 0) {
                        return i;
                    }
                    int i2 = first.c - second.c;
                    if (i2 != 0) {
                        return i2;
                    }
                    return 0;
                } else if (!first.a) {
                    return 1;
                }
                return -1;
            case 7:
                f_2 firstEntry = (f_2) obj;
                f_2 secondEntry = (f_2) obj2;
                return firstEntry.k - secondEntry.k;
            case 8:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = u0_2.a;
                float f = m0_2.f(view);
                float f2 = m0_2.f(view2);
                // The values are compared without subtraction, so the result is exactly -1, 0 or
                // 1, and equal values return 0.
                if (f > f2) {
                    return -1;
                }
                return f < f2 ? 1 : 0;
            case 9:
                return t_2.n(((EssentialMessageData) obj).getDisplayDate(), ((EssentialMessageData) obj2).getDisplayDate());
            case 10:
                // Kinds 10 to 13 all order ConversationListItems by date in the swapped-argument
                // form.
                return t_2.n(((ConversationListItem) obj2).getDate(), ((ConversationListItem) obj).getDate());
            case 11:
                return t_2.n(((ConversationListItem) obj2).getDate(), ((ConversationListItem) obj).getDate());
            case 12:
                return t_2.n(((ConversationListItem) obj2).getDate(), ((ConversationListItem) obj).getDate());
            case 13:
                return t_2.n(((ConversationListItem) obj2).getDate(), ((ConversationListItem) obj).getDate());
            case 14:
                return t_2.n(((w_2) obj).a, ((w_2) obj2).a);
            default:
                return t_2.n(((h_2) obj).a, ((h_2) obj2).a);
        }
    }
}
