/*
 * Date helpers: a shared UTC timestamp format, locale-aware clock-time formatting, and conversions
 * of a Date to epoch seconds or milliseconds.
 */
package app.time;

import h9.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtilsKt {
    public static final SimpleDateFormat isoFormat;

    static {
        // The trailing Z is literal text, so the output is correct only because the zone is forced
        // to UTC below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        isoFormat = simpleDateFormat;
    }

    public static final String formatTime(Date date, Locale locale, boolean use24Hour) {
        Intrinsics.e(date, "<this>");
        // Example: 13:05 prints as 13:05 with use24Hour and as 1:05 PM in Locale.US otherwise,
        // using the device's default zone.
        String pattern = use24Hour ? "H:mm" : "h:mm a";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        String format = simpleDateFormat.format(date);
        Intrinsics.d(format, "format(...)");
        return format;
    }

    public static final long toEpochSeconds(Date date) {
        Intrinsics.e(date, "<this>");
        // Integer division truncates toward zero: 1999 ms gives 1, and -1500 ms gives -1.
        return date.getTime() / 1000;
    }

    public static final long toMillis(Date date) {
        Intrinsics.e(date, "<this>");
        return date.getTime();
    }
}
