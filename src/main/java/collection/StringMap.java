package collection;

import java.util.HashMap;

/** A map of setting keys to values, read from and written to JSON (a backup slot, a schedule). */
public class StringMap<K, V> extends HashMap<K, V> {
}
