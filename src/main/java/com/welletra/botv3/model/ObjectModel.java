/*
 * Snapshot of one world object: its key and IDs, name, clan, position, type code, hostility and
 * attack flags, and its buffs and effects. The type predicates compare the type field against
 * fixed codes. The buff and effect queries scan their collections in order and return on the first
 * match.
 */
package com.welletra.botv3.model;

import java.util.List;

public class ObjectModel {


    public boolean clanQuestTarget;
    public String clanName;
    public int[] effect;
    public boolean attackMe;
    public int attackID;
    public boolean isMine;
    public long objectKey;
    public String name;
    public int serverID;
    public int earthObjectID;
    public boolean hostile;
    public int type;
    public int x;
    public int y;
    public List<ObjectBuff> buff;


    public int getAttackID() {
        return attackID;
    }

    public String getClanName() {
        return clanName;
    }

    public int getEarthObjectID() {
        return earthObjectID;
    }

    public String getName() {
        return name;
    }

    public long getObjectKey() {
        return objectKey;
    }

    public int getServerID() {
        return serverID;
    }

    public int getType() {
        return type;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * Returns true when any buff carries this skill ID; a null buff list counts as no buffs
     * instead of throwing.
     */
    public boolean hasBuff(int skillId) {
        if (buff != null) {
            for (ObjectBuff objectBuff : buff) {
                if (objectBuff.getSkillID() == skillId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Also needs remainTime to be at least the given value; a buff with 3000 remaining passes a
     * request for 3000 and fails one for 3001.
     */
    public boolean hasBuff(int skillId, long remainTime) {
        if (buff != null) {
            for (ObjectBuff objectBuff : buff) {
                if (objectBuff.getSkillID() == skillId && objectBuff.getRemainTime() >= remainTime) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Expects effect to be non-null, since it is iterated without a check; a null array throws
     * NullPointerException, and an empty array returns false.
     */
    public boolean hasEffect(int effectId) {
        for (int id : effect) {
            if (id == effectId) {
                return true;
            }
        }
        return false;
    }

    public boolean isAttackMe() {
        return attackMe;
    }

    public boolean isClanQuestTarget() {
        return clanQuestTarget;
    }

    public boolean isHostile() {
        return hostile;
    }

    /**
     * Each type predicate tests one exact code, so at most one of isItem, isMonster, isNPC and
     * isPlayer holds for any object.
     */
    public boolean isItem() {
        return type == 3;
    }

    public boolean isMine() {
        return isMine;
    }

    public boolean isMonster() {
        return type == 6;
    }

    public boolean isNPC() {
        return type == 22;
    }

    public boolean isPlayer() {
        return type == 2;
    }


    public static class ObjectBuff {
        public long remainTime;
        public int skillID;

        public long getRemainTime() {
            return remainTime;
        }

        public int getSkillID() {
            return skillID;
        }
    }
}
