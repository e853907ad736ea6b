/*
 * Converts Date values to and from text in the pattern yyyy-MM-dd'T'HH:mm:ss'Z', always in UTC
 * with a US locale, so results do not depend on the device's zone or language. Both directions
 * share one static SimpleDateFormat and lock on it.
 */
package serialization;

import h9.Intrinsics;

import ia.g_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ka.a1_2;

import ma.u_2;

public final class DateSerializer implements ga.b_2 {
    public static final SimpleDateFormat dateFormat;
    public static final a1_2 descriptor;
    public static final DateSerializer INSTANCE = new DateSerializer();

    static {
        // The Z is quoted as a literal, so input is always read as UTC; input missing the trailing
        // Z fails to parse, and no fractional seconds are written.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = simpleDateFormat;
        descriptor = f8.a_2.j("Date");
    }

    @Override // ga.b_2
    public final Object a(ja.b_2 decoder) {
        try {
            Date date;
            // A parse failure raises ParseException, which sneakyThrow passes on unchanged to the
            // caller.
            String text = decoder.z();
            SimpleDateFormat simpleDateFormat = dateFormat;
            // SimpleDateFormat is not thread-safe
            synchronized (simpleDateFormat) {
                date = simpleDateFormat.parse(text);
                // Falls back to the current time if parse returns null.
                if (date == null) {
                    date = new Date();
                }
            }
            return date;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // ga.b_2
    public final g_2 d() {
        return descriptor;
    }

    @Override // ga.b_2
    public final void c(u_2 encoder, Object obj) {
        String format;
        Date date = (Date) obj;
        Intrinsics.e(date, "value");
        SimpleDateFormat simpleDateFormat = dateFormat;
        // Formatting locks the same object as parsing, so the two never use the shared formatter
        // at once.
        synchronized (simpleDateFormat) {
            format = simpleDateFormat.format(date);
        }
        Intrinsics.b(format);
        encoder.u(format);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
