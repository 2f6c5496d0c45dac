/*
 * Read-only routine quest entry with an ID, gold ID, level, type code, remaining count, and
 * completed and rewarded flags.
 */
package com.welletra.botv3.model;

public class RoutineModel {
    public int ID;
    public int goldID;
    public int level;
    public int type;
    public int remainCount;
    public boolean isCompleted;
    public boolean isRewarded;

    public int getGoldID() {
        return goldID;
    }

    public int getID() {
        return ID;
    }

    public int getLevel() {
        return level;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public int getType() {
        return type;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * True only for type code 3; other type codes have no predicate in this class.
     */
    public boolean isGuildQuest() {
        return type == 3;
    }

    public boolean isRewarded() {
        return isRewarded;
    }
}
