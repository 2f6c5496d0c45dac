/*
 * Read-only view of one inventory item: an item ID and a long key, its name, stack count, enchant
 * level, grade and grade color, cooldown, and locked, broken and equipped flags. The fields are
 * public and have no setters, so whatever builds this object fills them by direct assignment.
 */
package com.welletra.botv3.model;

public class ItemModel {
    public boolean isLocked;
    public boolean isBroken;
    public boolean isEquipped;
    public int cooldown;
    public int itemGrade;
    public int gradeColor;
    public int itemID;
    public long itemKey;
    public String itemName;
    public int count;
    public int enchant;

    public int getCooldown() {
        return cooldown;
    }

    public int getCount() {
        return count;
    }

    public int getEnchant() {
        return enchant;
    }

    public int getGradeColor() {
        return gradeColor;
    }

    public int getItemGrade() {
        return itemGrade;
    }

    public int getItemID() {
        return itemID;
    }

    public long getItemKey() {
        return itemKey;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isBroken() {
        return isBroken;
    }

    public boolean isEquipped() {
        return isEquipped;
    }

    public boolean isLocked() {
        return isLocked;
    }
}
