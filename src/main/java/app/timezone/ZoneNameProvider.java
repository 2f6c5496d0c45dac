package app.timezone;

import java.util.Locale;

/**
 * Localized short and long names of a time zone, looked up by zone id and name key.
 */
public interface ZoneNameProvider {
    String getShortName(Locale locale, String id, String nameKey);

    String getLongName(Locale locale, String id, String nameKey);
}
