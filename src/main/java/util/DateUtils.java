/*
 * Reformats a UTC time text into another time zone, keeping the same pattern.
 */
package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Date texts of the server shown in the user's time zone. */
public final class DateUtils {
    static final String PATTERN = "MM/dd/yyyy hh:mm:ss aa";

    private DateUtils() {
    }

    /** A server time (PATTERN, UTC) in the given zone (the device's when null), same pattern; unparsable text as it is. */
    public static String convertDateNTime(String time, String timeZone) {
        // Both formats are made on each call because SimpleDateFormat keeps mutable parse state
        // and is not safe to share across threads; Locale.US keeps the AM/PM markers in English.
        SimpleDateFormat in = new SimpleDateFormat(PATTERN, Locale.US);
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat out = new SimpleDateFormat(PATTERN, Locale.US);
        // An unknown zone ID makes TimeZone.getTimeZone return GMT. For example, 11:00:00 PM in
        // UTC shown in a zone two hours ahead becomes 01:00:00 AM, and the day moves forward by
        // one.
        out.setTimeZone(timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
        try {
            return out.format(in.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
