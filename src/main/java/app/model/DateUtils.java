package app.model;

import java.util.Date;

/**
 * Date helpers of the message list.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** Orders two dates, a missing date before any present one. */
    public static int compareDates(Date first, Date second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
