/*
 * Runs one of four header view render steps as a function of a composer and changed flags, chosen
 * by a stored kind number. Kind 0 renders the title, 1 the option menu, 2 the end-conversation
 * menu, and any other value the whole header.
 */
package app.conversation.header;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.ComposeUtils;
import ui.Composer;
import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class ConversationHeaderRenderer implements Function2 {
    public final int $r8$classId;
    public final ConversationHeaderView headerView;

    /**
     * This constructor fixes the kind at 3 whatever int it is given, so invoke always takes the
     * default branch and renders the whole header.
     */
    public ConversationHeaderRenderer(ConversationHeaderView conversationHeaderView, int i) {
        this.$r8$classId = 3;
        this.headerView = conversationHeaderView;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ConversationHeaderView headerView = this.headerView;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (classId) {
            case 0:
                ConversationHeaderView.renderTitle(headerView, composer, changed);
                return unit;
            case 1:
                ConversationHeaderView.renderOptionMenu(headerView, composer, changed);
                return unit;
            case 2:
                ConversationHeaderView.renderEndConversationMenu(headerView, composer, changed);
                return unit;
            default:
                changed.getClass();
                int stable = ConversationHeaderView.$stable;
                // The incoming changed value is only null-checked. The header is rendered with
                // flags derived from 1, not from that value.
                headerView.renderHeader(ComposeUtils.updateChangedFlags(1), composer);
                return unit;
        }
    }

    /**
     * The kind is stored as given. Values 0 to 2 pick a single part, and any other value renders
     * the whole header.
     */
    public ConversationHeaderRenderer(ConversationHeaderView conversationHeaderView, int classId, byte marker) {
        this.$r8$classId = classId;
        this.headerView = conversationHeaderView;
    }
}
