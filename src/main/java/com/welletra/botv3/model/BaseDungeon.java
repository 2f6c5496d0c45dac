/*
 * Abstract base that holds a dungeon's zone, a teleport flag and the item names used for time
 * refill.
 */
package com.welletra.botv3.model;

import com.welletra.botv3.data.ZoneData;

public abstract class BaseDungeon {
    public String[] timeItem;
    public ZoneData.Zone zone;
    public boolean teleportable;

    public String[] getTimeItem() {
        return timeItem;
    }

    public ZoneData.Zone getZone() {
        return zone;
    }

    public boolean isTeleportable() {
        return teleportable;
    }

    /**
     * True only when timeItem is non-null and has at least one entry; a null array and an empty
     * array both mean no refill.
     */
    public boolean isTimeRefillable() {
        return timeItem != null && timeItem.length > 0;
    }
}
