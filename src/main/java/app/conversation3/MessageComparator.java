/*
 * Orders EssentialMessageData items by display date through DateUtils.compareDates; other element
 * types fail the cast with ClassCastException.
 */
package app.conversation3;

import java.util.Comparator;

import app.chat.message.EssentialMessageData;
import app.model.DateUtils;

public final class MessageComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return DateUtils.compareDates(((EssentialMessageData) first).getDisplayDate(), ((EssentialMessageData) second).getDisplayDate());
    }
}
