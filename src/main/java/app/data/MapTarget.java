/*
 * Abstract base for map destinations, holding time-item names, a teleport flag and a zone range;
 * hasTimeItems is false both for a null array and for an empty one.
 */
package app.data;

import app.annotations.FieldAlias;
import app.strings.CharRanges;

public abstract class MapTarget {
    @FieldAlias("timeItem")
    public String[] timeItem;

    @FieldAlias("teleportable")
    public boolean teleportable;

    @FieldAlias("zone")
    public CharRanges.Range zone;

    public boolean hasTimeItems() { return timeItem != null && timeItem.length > 0; }
    public boolean isTeleportable() { return teleportable; }
    public String[] getTimeItems() { return timeItem; }
    public CharRanges.Range getZone() { return zone; }
}
