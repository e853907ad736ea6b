package conversation;

import a2.k0_2;

import java.util.Date;

public abstract class ConversationListItem {
    public final Date date;

    /**
     * date may be null; LoadMoreItem always passes null, and ConversationItem overrides getDate.
     */
    public ConversationListItem(Date date) {
        this.date = date;
    }

    // Identifier string created once when the class is loaded.
    public static final String label = k0_2.h("toString(...)");

    public abstract String getId();

    public Date getDate() {
        return date;
    }
}
