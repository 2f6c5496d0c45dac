package collection;

import java.util.HashMap;

/** A settings map read from JSON (backups): keys are view keys, values their saved values. */
public class StringMap<K, V> extends HashMap<K, V> {
}
