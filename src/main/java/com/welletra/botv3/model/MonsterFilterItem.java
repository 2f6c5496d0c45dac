/*
 * Pairs a monster name with an integer filter mode; the only constructor needs both values, and
 * setters can change either one later.
 */
package com.welletra.botv3.model;

public class MonsterFilterItem {
    public String monsterName;
    public int filterMode;

    public MonsterFilterItem(String monsterName, int filterMode) {
        this.monsterName = monsterName;
        this.filterMode = filterMode;
    }

    public int getFilterMode() {
        return filterMode;
    }

    public String getMonsterName() {
        return monsterName;
    }

    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
    }

    public void setMonsterName(String monsterName) {
        this.monsterName = monsterName;
    }
}
