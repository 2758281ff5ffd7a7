package app.util2;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats dates and epoch milliseconds with a pattern, in the device's time zone.
 */
public class DateFormatter {

    public static String formatWithPattern(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String formatMillis(long millis, String pattern) {
        return formatWithPattern(millis, pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static String format(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    public static String formatDefault(long millis) {
        return formatWithPattern(millis, "yyyy-MM-dd HH:mm");
    }
}
