package app.timezone;

import app.time.Strings;

/**
 * Caches the offset and name computations of another zone.
 */
public class CachedZone extends Strings {

    /**
     * Recent offset infos.
     */
    public transient final OffsetInfo[] infoCache
            = new OffsetInfo[CACHE_MASK + 1];

    /**
     * The wrapped zone.
     */
    public final Strings zone;

    /**
     * Wraps the given instance for the cache.
     *
     * @param zone the zone to wrap, not null
     * @return the cached zone
     */
    public static CachedZone of(Strings zone) {
        // Returns an existing wrapper unchanged instead of wrapping it twice.
        if (zone instanceof CachedZone) {
            return (CachedZone) zone;
        }

        return new CachedZone(zone);
    }

    public CachedZone(Strings zone) {
        super(zone.getId());

        this.zone = zone;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Only another CachedZone can compare equal, so a wrapper never equals the bare zone it
        // wraps.
        if (object instanceof CachedZone) {
            return zone.equals(((CachedZone) object).zone);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public boolean isFixed() {
        return zone.isFixed();
    }

    @Override
    public long convertToLocal(long time) {
        return zone.convertToLocal(time);
    }

    @Override
    public int getOffset(long instant) {
        return getInfo(instant).getOffset(instant);
    }

    @Override
    public long nextTransition(final long startInstant) {
        return (zone).nextTransition(startInstant);
    }

    /**
     * Gets the cached name of the zone at the given instant.
     *
     * @param instant the instant to get the name for
     * @return the name, where available
     */
    @Override
    public String getName(long instant) {
        return getInfo(instant).getName(instant);
    }

    @Override
    public int getStandardOffset(long instant) {
        return getInfo(instant).getStandardOffset(instant);
    }

    /**
     * Returns info about the offset period starting at instant.
     *
     * @param instant the instant to consider
     * @return the info
     */
    public final OffsetInfo getInfo(long instant) {
        // The key is the upper 32 bits, so each slot covers a block of 2^32 ms. A slot holds one
        // block at a time. The stored head key is compared because different blocks can share an
        // index; on a mismatch the list is rebuilt and replaces the old one. Negative instants
        // give negative keys, and the mask still yields a valid index.
        int key = (int) (instant >> 32);
        OffsetInfo[] infoCache = this.infoCache;
        int cacheIndex = key & CACHE_MASK;
        OffsetInfo info = infoCache[cacheIndex];
        if (info == null || ((int) (info.key >> 32)) != key) {
            info = buildInfoList(instant);
            infoCache[cacheIndex] = info;
        }
        return info;
    }

    public final OffsetInfo buildInfoList(long instant) {
        // Clears the low 32 bits to get the block start. The head node is always created there,
        // even if no transition falls on it.
        long genre = (instant & 0xFFFFFFFF00000000L);
        OffsetInfo head = new OffsetInfo(zone, genre);
        OffsetInfo tail = head;

        long start = genre;
        long maxEnd = start | 0xFFFFFFFFL;

        while (true) {
            long next = zone.nextTransition(start);
            // The loop stops when the zone reports no further transition (the same instant comes
            // back) or the next one lies past the block's last millisecond.
            if (next == start || next > maxEnd) {
                break;
            }
            start = next;
            tail = (tail.next = new OffsetInfo(zone, next));
        }

        return head;
    }

    /**
     * Linked list node of cached timezone info. Each node is the start
     * of the time zone offsets for the millis starting with key and ending
     * before the key of the next node.
     */
    public static final class OffsetInfo {

        public final long key;

        public final Strings zone;
        /**
         * Integer.MIN_VALUE marks "not yet computed". The offsets are taken at key and hold until
         * next.key.
         */
        public int standardOffsetCache = Integer.MIN_VALUE;
        public int offsetCache = Integer.MIN_VALUE;

        public String nameNow;

        public OffsetInfo next;

        public OffsetInfo(Strings zone, long key) {
            this.key = key;
            this.zone = zone;
        }

        public int getOffset(long instantMillis) {
            OffsetInfo next = this.next;
            // Recurses along the list, so depth equals the number of transitions before the
            // instant within the block.
            if (next != null && (instantMillis >= next.key)) {
                return next.getOffset(instantMillis);
            }
            if (this.offsetCache == Integer.MIN_VALUE) {
                offsetCache = zone.getOffset(key);
            }
            return this.offsetCache;
        }

        public int getStandardOffset(long instantMillis) {
            OffsetInfo next = this.next;
            if (next != null && (instantMillis >= next.key)) {
                return next.getStandardOffset(instantMillis);
            }
            if (this.standardOffsetCache == Integer.MIN_VALUE) {
                standardOffsetCache = zone.getStandardOffset(key);
            }
            return this.standardOffsetCache;
        }

        public String getName(long instantMillis) {
            OffsetInfo next = this.next;
            if (next != null && (instantMillis >= next.key)) {
                return next.getName(instantMillis);
            }
            // A null name is never cached, so a zone returning null is queried on every call.
            if (nameNow == null) {
                nameNow = zone.getName(key);
            }
            return nameNow;
        }
    }

    /**
     * Index mask of the offset cache, whose size is a power of 2.
     */
    public static final int CACHE_MASK;

    static {
        Integer cacheSize = null;
        try {
            // Integer.getInteger returns null when the property is missing or not a number. That
            // case, like a SecurityException, falls back to the default mask.
            cacheSize = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException e) {
            cacheSize = null;
        }
        if (cacheSize == null) {
            // A default mask of 0x1ff gives 512 slots.
            CACHE_MASK = 0x1ff;
        } else {
            // Rounds the size up to a power of two. For example, 1000 becomes mask 1023 (1024
            // slots) and 512 stays mask 511. A size of 1 or less gives mask 0, a single slot.
            int value = cacheSize - 1;
            int shift = 0;
            while (value > 0) {
                shift++;
                value >>= 1;
            }
            CACHE_MASK = (1 << shift) - 1;
        }
    }
}
