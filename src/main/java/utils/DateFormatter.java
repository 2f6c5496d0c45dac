/*
 * Formats a date with a pattern string, building a new SimpleDateFormat on each call.
 */
package utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter
{
    public static String format(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }
}
