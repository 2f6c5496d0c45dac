/*
 * Flat snapshot of a player's state: HP and MP with their maxima, level, experience, map and
 * position, zone, selection and target, auto and self flags, and party invite details. The fields
 * are public, and the getters return them unchanged. The only derived values are three zone
 * predicates that compare zone against fixed codes.
 */
package com.welletra.botv3.plugin.response;

public class PlayerInfoResponse extends BaseResponse {
    public int curHP;
    public int curMP;
    public int equipSet;
    public int leaf;
    public int level;
    public String mapName;
    public int maxHP;
    public int maxMP;
    public int serverID;
    public int worldID;
    public int x;
    public int y;
    /**
     * Zone code read by the predicates below: 0 is normal, 1 is safety and 2 is combat. Any other
     * value makes all three return false.
     */
    public int zone;
    /**
     * Kept separate from zone, and the zone predicates ignore it.
     */
    public int zoneID;
    public long selectID;
    public int selectType;
    public float exp;
    public long targetID;
    public int targetType;
    public boolean auto;
    public boolean self;
    /**
     * Party invite data. partyInviter is null when unset, while the numeric fields stay zero.
     */
    public long partyTargetKey;
    public int partyInviterServerID;
    public String partyInviter;
    public long recvTimer;

    public int getCurHP() {
        return curHP;
    }

    public int getCurMP() {
        return curMP;
    }

    public int getEquipSet() {
        return equipSet;
    }

    public float getExp() {
        return exp;
    }

    public int getLeaf() {
        return leaf;
    }

    public int getLevel() {
        return level;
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

    public int getServerID() {
        return serverID;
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

    public int getZone() {
        return zone;
    }

    public int getZoneID() {
        return zoneID;
    }

    public long getSelectID() {
        return selectID;
    }

    public int getSelectType() {
        return selectType;
    }

    public long getTargetID() {
        return targetID;
    }

    public int getTargetType() {
        return targetType;
    }

    public boolean isAuto() {
        return auto;
    }

    public boolean isSelf() {
        return self;
    }

    /**
     * True only when zone is exactly 1. A response that was never filled reads as false here.
     */
    public boolean isInSafetyZone(){
        return zone == 1;
    }

    public boolean isInCombatZone(){
        return zone == 2;
    }

    /**
     * Code 0 is also the int default, so a response whose zone was never set reads as normal.
     */
    public boolean isInNormalZone(){
        return zone == 0;
    }

    public long getPartyTargetKey() {
        return partyTargetKey;
    }

    public int getPartyInviterServerID() {
        return partyInviterServerID;
    }

    public String getPartyInviter() {
        return partyInviter;
    }

    public long getRecvTimer() {
        return recvTimer;
    }
}
