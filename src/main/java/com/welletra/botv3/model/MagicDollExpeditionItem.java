/*
 * Mutable entry that names a magic doll and gives it an area number and two buff flags, one for HP
 * and one for HP recovery.
 */
package com.welletra.botv3.model;

public class MagicDollExpeditionItem {
    public int area;
    public boolean buffHP;
    public boolean buffRecoverHP;
    public String magicDoll;

    /**
     * Leaves magicDoll null, area 0 and both flags false; the four-argument constructor below sets
     * every field at once.
     */
    public MagicDollExpeditionItem() {
    }

    public int getArea() {
        return area;
    }

    public String getMagicDoll() {
        return magicDoll;
    }

    public boolean isBuffHP() {
        return buffHP;
    }

    public boolean isBuffRecoverHP() {
        return buffRecoverHP;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setBuffHP(boolean buffHP) {
        this.buffHP = buffHP;
    }

    public void setBuffRecoverHP(boolean buffRecoverHP) {
        this.buffRecoverHP = buffRecoverHP;
    }

    public void setMagicDoll(String magicDoll) {
        this.magicDoll = magicDoll;
    }

    /**
     * Arguments come in doll, area, HP-buff, recovery-buff order, which differs from the order the
     * fields are declared in.
     */
    public MagicDollExpeditionItem(String magicDoll, int area, boolean buffHP, boolean buffRecoverHP) {
        this.magicDoll = magicDoll;
        this.area = area;
        this.buffHP = buffHP;
        this.buffRecoverHP = buffRecoverHP;
    }
}
