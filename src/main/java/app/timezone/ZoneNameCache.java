package app.timezone;

import app.time.TimeUtils;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Lazily caches localized zone names per locale and zone id. Each lookup fills both caches the
 * first time that locale and id are seen.
 */
public class ZoneNameCache implements ZoneNameProvider {

    // Names per locale and zone id, keyed by name key.
    public HashMap<Locale, Map<String, Map<String, Object>>> nameCache;

    // Names per locale and zone id, keyed by the boolean flag.
    public HashMap<Locale, Map<String, Map<Boolean, Object>>> dstNameCache;

    /**
     * Both top-level maps, and every nested map below them, come from createCache.
     */
    public ZoneNameCache() {
        nameCache = createCache();
        dstNameCache = createCache();
    }

    /**
     * Fetches short name in Locale.
     *
     * @param locale    the locale used for choosing the right spelling
     * @param id        timezone identifier
     * @param nameKey   the name key, must not be null
     * @param dst       true for the standard names, false for the daylight names
     * @return requested short name or null if not found
     */
    public String getShortName(Locale locale, String id,
            String nameKey, boolean dst) {
        String[] names = lookupNamesDst(locale, id, nameKey, dst);
        // Element 0 is the short name and element 1 the long name, matching the pairs built in
        // lookupNamesDst.
        return (names == null) ? null : names[0];
    }

    /**
     * Fetches long name in Locale.
     *
     * @param locale      the locale used for choosing the right spelling
     * @param id          timezone identifier
     * @param nameKey     the name key, must not be null
     * @param dst         true for the standard names, false for the daylight names
     * @return requested long name or null if not found
     */
    public String getLongName(Locale locale, String id,
            String nameKey, boolean dst) {
        String[] names = lookupNamesDst(locale, id, nameKey, dst);
        return (names == null) ? null : names[1];
    }

    /**
     * Returns a raw map with initial capacity 7. Being untyped, it can serve every nesting level
     * of both caches.
     */
    public final HashMap createCache() {
        return new HashMap(7);
    }

    /**
     * Fetches long name in Locale.
     *
     * @param locale      the locale used for choosing the right spelling
     * @param id          timezone identifier
     * @param nameKey     the name key of the zone
     * @return requested long name or null if not found
     */
    @Override
    public String getLongName(Locale locale, String id, String nameKey) {
        String[] names = lookupNames(locale, id, nameKey);
        return (names == null) ? null : names[1];
    }

    /**
     * Fetches short name in Locale.
     *
     * @param locale    the locale used for choosing the right spelling
     * @param id        timezone identifier
     * @param nameKey   the name key of the zone
     * @return requested short name or null if not found
     */
    @Override
    public String getShortName(Locale locale, String id, String nameKey) {
        String[] names = lookupNames(locale, id, nameKey);
        return (names == null) ? null : names[0];
    }

    /**
     * Synchronized because the nested HashMaps are not thread-safe. A null argument returns null
     * and caches nothing.
     */
    public final synchronized String[] lookupNames(Locale locale, String id,
            String nameKey) {
        if (locale == null || id == null || nameKey == null) {
            return null;
        }

        Map<String, Map<String, Object>> perLocale = nameCache.get(locale);
        if (perLocale == null) {
            perLocale = createCache();
            nameCache.put(locale, perLocale);
        }

        Map<String, Object> perTZ = perLocale.get(id);
        if (perTZ == null) {
            perTZ = createCache();
            // The empty per-zone map is stored before it is filled. If no matching rows are found,
            // later calls return null without rescanning the zone strings.
            perLocale.put(id, perTZ);
            String[][] englishZoneStrings
                    = TimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();

            String[] englishNames = null;
            for (String[] zoneStrings : englishZoneStrings) {
                // Rows with fewer than five entries are skipped because indexes 1 to 4 are read
                // below.
                if (zoneStrings == null || zoneStrings.length < 5) {
                    continue;
                }

                if (id.equals(zoneStrings[0])) {
                    englishNames = zoneStrings;
                    break;
                }
            }

            String[] localeNames = null;
            for (String[] zoneStrings
                    : TimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                if (zoneStrings == null || zoneStrings.length < 5) {
                    continue;
                }

                if (id.equals(zoneStrings[0])) {
                    localeNames = zoneStrings;
                    break;
                }
            }

            // Keys come from the English names and values from the locale's names, so callers must
            // always pass the English name key. Each value is {short, long}.
            if (englishNames != null && localeNames != null) {
                // Standard
                perTZ.put(englishNames[2], new String[]{
                    localeNames[2], localeNames[1]
                });
                // Daylight
                if (englishNames[2].equals(englishNames[4])) {
                    // If the English standard and daylight keys are equal, say "GMT", the daylight
                    // entry is stored as "GMT-Summer". Otherwise it would overwrite the standard
                    // entry.
                    perTZ.put(englishNames[4] + "-Summer", new String[]{
                        localeNames[4], localeNames[3]
                    });
                } else {
                    perTZ.put(englishNames[4], new String[]{
                        localeNames[4], localeNames[3]
                    });
                }
            }
        }

        return (String[]) perTZ.get(nameKey);
    }

    /**
     * Like lookupNames, but keyed only by the dst flag. nameKey must be non-null but does not
     * affect which names come back.
     */
    public final synchronized String[] lookupNamesDst(Locale locale, String id,
            String nameKey, boolean dst) {
        if (locale == null || id == null || nameKey == null) {
            return null;
        }

        if (id.startsWith("Etc/")) {
            // An id such as "Etc/GMT" is looked up and cached as "GMT", so both spellings share
            // one cache entry.
            id = id.substring(4);
        }

        Map<String, Map<Boolean, Object>> perLocale = dstNameCache.get(locale);
        if (perLocale == null) {
            perLocale = createCache();
            dstNameCache.put(locale, perLocale);
        }

        Map<Boolean, Object> perTZ = perLocale.get(id);
        if (perTZ == null) {
            perTZ = createCache();
            perLocale.put(id, perTZ);
            String[][] englishZoneStrings
                    = TimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();

            String[] englishNames = null;
            for (String[] zoneStrings : englishZoneStrings) {
                if (zoneStrings == null || zoneStrings.length < 5) {
                    continue;
                }

                if (id.equals(zoneStrings[0])) {
                    englishNames = zoneStrings;
                    break;
                }
            }

            String[] localeNames = null;
            for (String[] zoneStrings
                    : TimeUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                if (zoneStrings == null || zoneStrings.length < 5) {
                    continue;
                }

                if (id.equals(zoneStrings[0])) {
                    localeNames = zoneStrings;
                    break;
                }
            }

            if (englishNames != null && localeNames != null) {
                // Standard
                perTZ.put(Boolean.TRUE, new String[]{
                    localeNames[2], localeNames[1]
                });
                // Daylight
                perTZ.put(Boolean.FALSE, new String[]{
                    localeNames[4], localeNames[3]
                });
            }
        }

        // TRUE selects the standard pair and FALSE the daylight pair.
        return (String[]) perTZ.get(dst);
    }
}
