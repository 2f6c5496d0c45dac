/*
 * Snapshot of one party member: identity, leader and self flags, HP and MP, location by world,
 * zone, map name and coordinates, and the IDs of active buffs. getHP turns the HP pair into a
 * percentage. Both hasAnyBuff overloads test the buff array through a_2.a.
 */
package com.welletra.botv3.model;

import c.f.a.i.a_2;

import com.welletra.botv3.data.BuffData;

public class PartyMemberModel {
    public long objectKey;
    public String name;
    public boolean isLeader;
    public int maxHP;
    public int curHP;
    public int maxMP;
    public int curMP;
    public int worldID;
    public int zoneID;
    public String mapName;
    public int[] buff;
    public int x;
    public int y;
    public int playerID;
    public boolean isMe;

    public int[] getBuff() {
        return buff;
    }

    public int getCurHP() {
        return curHP;
    }

    public int getCurMP() {
        return curMP;
    }

    /**
     * Uses float division, so 450 of 600 gives 75.0; a maxHP of 0 yields Infinity, or NaN when
     * curHP is also 0, instead of throwing.
     */
    public float getHP() {
        return ((float) curHP / maxHP) * 100;
    }

    public String getMapName() {
        return mapName;
    }

    public int getMaxHP() {
        return maxHP;
    }

    public int getMaxMP() {
        return maxMP;
    }

    public String getName() {
        return name;
    }

    public long getObjectKey() {
        return objectKey;
    }

    public int getPlayerID() {
        return playerID;
    }

    public int getWorldID() {
        return worldID;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZoneID() {
        return zoneID;
    }

    /**
     * Calls a_2.a with the requested IDs and each held buff ID in turn, and returns true on the
     * first true result; a null buff array returns false.
     */
    public boolean hasAnyBuff(int... skillIds) {
        if (buff != null) {
            for (int buffId : buff) {
                if (a_2.a(skillIds, buffId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The argument order is reversed from the int overload: the held buff array goes first, with
     * each requested buff's ID; a null array on either side returns false.
     */
    public boolean hasAnyBuff(BuffData.Buff... buffs) {
        if (buff != null && buffs != null) {
            for (BuffData.Buff b : buffs) {
                if (a_2.a(buff, b.getBuffID())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isLeader() {
        return isLeader;
    }

    public boolean isMe() {
        return isMe;
    }
}
