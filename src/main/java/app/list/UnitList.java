/*
 * Queries a list of PlayerInfo entries by world, distance and leader status. Range checks use
 * MathUtils.distance against the given coordinates with an inclusive limit of 40.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.PlayerInfo;
import app.geo.MathUtils;

public class UnitList extends ArrayList<PlayerInfo> {
    /**
     * Counts entries other than the own one in the same world within distance 40; units at
     * distances 40 and 41 give a count of 1.
     */
    public int countUnitsInRange(int worldId, int x, int y) {
        int count = 0;
        Iterator<PlayerInfo> it = iterator();
        while (it.hasNext()) {
            PlayerInfo info = it.next();
            if (info.isMe() || info.getWorldID() != worldId || MathUtils.distance(x, y, info.getX(), info.getY()) > 40) {
                continue;
            }
            count++;
        }
        return count;
    }

    public boolean containsUnitId(long key) {
        Iterator<PlayerInfo> it = iterator();
        while (true) {
            PlayerInfo info;
            do {
                if (!it.hasNext()) {
                    return false;
                }
                info = it.next();
            } while (info.getObjectKey() != key);

            return true;
        }
    }

    /**
     * Checks only the first leader in the list, and returns false when there is no leader.
     */
    public boolean isUnitInRange(int worldId, int x, int y) {
        PlayerInfo info = findLeader();
        return info != null && info.getWorldID() == worldId && MathUtils.distance(x, y, info.getX(), info.getY()) <= 40;
    }

    /**
     * True only for an entry that is both the own entry and a leader.
     */
    public boolean hasLiveUnit() {
        Iterator<PlayerInfo> it = iterator();
        PlayerInfo info;
        do {
            if (!it.hasNext()) {
                return false;
            }
            info = it.next();
        } while (!info.isMe() || !info.isLeader());

        return true;
    }

    public PlayerInfo findLeader() {
        Iterator<PlayerInfo> it = iterator();
        while (it.hasNext()) {
            PlayerInfo info = it.next();
            if (info.isLeader()) {
                return info;
            }
        }
        return null;
    }

}
