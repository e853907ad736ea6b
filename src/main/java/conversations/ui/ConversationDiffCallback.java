/*
 * Compares conversation list entries through one shared stateless instance: a checks full equality
 * with equals, while b compares only the getId() values through k.a.
 */
package conversations.ui;

import conversation.ConversationListItem;

import h9.k;

import m5.b_2;

public final class ConversationDiffCallback extends b_2 {
    public static final ConversationDiffCallback instance = new ConversationDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return ((ConversationListItem) obj).equals((ConversationListItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        return k.a(((ConversationListItem) obj).getId(), ((ConversationListItem) obj2).getId());
    }
}
