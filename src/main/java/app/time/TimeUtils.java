package app.time;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class TimeUtils {

    /**
     * The date format symbols of the locale, including its time zone names.
     */
    public static DateFormatSymbols getDateFormatSymbols(Locale locale) {
        return DateFormatSymbols.getInstance(locale);
    }
}
