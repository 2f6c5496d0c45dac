/*
 * Extends ArrayList of GameObject with linear-scan queries over the list in its current order.
 * Finders return the first match or null, the any, has and contains checks stop at the first hit,
 * and the counters scan every entry. Many methods share one monster filter: isMonster, not isMine
 * and not isSelfMatched. The player queries instead require isPlayer and skip entries named in a
 * StringList or, for some, keyed in a UnitList. The class keeps no state besides the list
 * contents.
 */
package app.list;

import app.data.GameObject;
import app.geo.MathUtils;
import app.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MatchList extends ArrayList<GameObject> {
    /**
     * True as soon as one entry passes the monster filter and its name is not in str; an empty
     * list gives false.
     */
    public boolean anyEnabledExcept(String... str) {
        for (GameObject next : this) {
            if (next.isMonster() && !next.isMine() && !next.isSelfMatched() && !ArrayUtils.containsString(str, next.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts monster-filter entries whose MathUtils.distance from (i, i2) is at most 2, so an
     * entry at distance exactly 2 is counted; an empty list gives 0.
     */
    public int countNear(int i, int i2) {
        Iterator<GameObject> it = iterator();
        int i3 = 0;
        while (it.hasNext()) {
            GameObject next = it.next();
            if (next.isMonster() && !next.isMine() && !next.isSelfMatched() && MathUtils.distance(i, i2, next.getX(), next.getY()) <= 2) {
                i3++;
            }
        }
        return i3;
    }

    /**
     * Counting form of hasAvailable(true): the monster filter plus isAttackMe.
     */
    public int countFlagged() {
        Iterator<GameObject> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            GameObject next = it.next();
            if (next.isMonster() && !next.isMine() && !next.isSelfMatched() && next.isAttackMe()) {
                i++;
            }
        }
        return i;
    }

    /**
     * Returns the first entry whose getEarthObjectId equals i, else null.
     */
    public GameObject findById(int i) {
        for (GameObject next : this) {
            if (i == next.getEarthObjectId()) {
                return next;
            }
        }
        return null;
    }

    /**
     * Priority follows argument order, not list order: with names ("a", "b") and list [b, a], the
     * entry named a is returned. No arguments or no match gives null.
     */
    public GameObject findFirstByName(String... strArr) {
        for (String byName : strArr) {
            GameObject byName2 = findByName(byName);
            if (byName2 != null) {
                return byName2;
            }
        }
        return null;
    }

    /**
     * Ignores ownership by passing false to findByNameMode.
     */
    public GameObject findByName(String str) {
        return findByNameMode(str, false);
    }

    /**
     * Builds a new list of every entry named str, in list order; it is empty, not null, when
     * nothing matches.
     */
    public List<GameObject> listByName(String str) {
        ArrayList arrayList = new ArrayList();
        for (GameObject next : this) {
            if (str.equals(next.getName())) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Same as hasAvailable(false): any entry passing the monster filter.
     */
    public boolean anyVisible() {
        return hasAvailable(false);
    }

    public boolean containsAnyName(String... strArr) {
        Iterator<GameObject> it = iterator();
        while (it.hasNext()) {
            if (ArrayUtils.containsString(strArr, it.next().getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches on getType equal to i together with an exact name.
     */
    public boolean containsIdAndName(int i, String str) {
        for (GameObject next : this) {
            if (next.getType() == i && str.equals(next.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The entry must be isPlayer and isAttackMe, must pass the StringList filter, and its
     * getObjectKey must be absent from unitList.
     */
    public GameObject findUnfiltered(StringList stringList, UnitList unitList) {
        // Same checks as countUnfiltered plus the UnitList key check, returning the first
        // qualifying entry or null.
        for (GameObject next : this) {
            if (next.isPlayer() && next.isAttackMe() && !stringList.containsNameOf(next) && !unitList.containsUnitId(next.getObjectKey())) {
                return next;
            }
        }
        return null;
    }

    public GameObject findByKey(long j) {
        // A key of 0 returns null at once, so an entry whose key is 0 is never found here.
        if (j == 0) {
            return null;
        }
        for (GameObject next : this) {
            if (j == next.getObjectKey()) {
                return next;
            }
        }
        return null;
    }

    public GameObject findByNameMode(String str, boolean z) {
        // With z true only isMine entries are considered; either way the first name match in list
        // order wins.
        if (z) {
            for (GameObject next : this) {
                if (next.isMine() && str.equals(next.getName())) {
                    return next;
                }
            }
        } else {
            for (GameObject next2 : this) {
                if (str.equals(next2.getName())) {
                    return next2;
                }
            }
        }
        return null;
    }

    /**
     * Collects isItem entries in list order. anySelected is true exactly when this list would be
     * non-empty.
     */
    public List<GameObject> listSelected() {
        ArrayList arrayList = new ArrayList();
        for (GameObject next : this) {
            if (next.isItem()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public boolean anySelected() {
        Iterator<GameObject> it = iterator();
        while (it.hasNext()) {
            if (it.next().isItem()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike findUnfiltered, it does not consult a UnitList.
     */
    public int countUnfiltered(StringList stringList) {
        Iterator<GameObject> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            GameObject next = it.next();
            if (next.isPlayer() && next.isAttackMe() && !stringList.containsNameOf(next)) {
                i++;
            }
        }
        return i;
    }

    /**
     * Both branches require isMonster, not isMine and not isSelfMatched. When z is true, isAttackMe
     * is required as well.
     */
    public boolean hasAvailable(boolean z) {
        if (z) {
            for (GameObject next : this) {
                if (next.isMonster() && !next.isMine() && !next.isSelfMatched() && next.isAttackMe()) {
                    return true;
                }
            }
        } else {
            for (GameObject next2 : this) {
                if (next2.isMonster() && !next2.isMine() && !next2.isSelfMatched()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when any entry is a clan quest target, without applying the monster filter.
     */
    public boolean anyBlocked() {
        Iterator<GameObject> it = iterator();
        while (it.hasNext()) {
            if (it.next().isClanQuestTarget()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Selects by getId equal to j in place of isAttackMe, keeping both the StringList and UnitList
     * exclusions.
     */
    public GameObject findUnfilteredOfType(long j, StringList stringList, UnitList unitList) {
        for (GameObject next : this) {
            if (next.isPlayer() && next.getId() == j && !stringList.containsNameOf(next) && !unitList.containsUnitId(next.getObjectKey())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Type, x and y must all match exactly; the first such entry in list order is returned, else
     * null.
     */
    public GameObject findByCoords(int i, int i2, int i3) {
        for (GameObject next : this) {
            if (next.getType() == i && next.getX() == i2 && next.getY() == i3) {
                return next;
            }
        }
        return null;
    }
}
