/*
 * Read-only quick-slot entry placed by page and position, holding a skill ID, an item ID and key,
 * and an equipped flag, all set by direct field assignment.
 */
package com.welletra.botv3.model;

public class QuickSlotModel {
    public int page;
    public int pos;
    public int skillID;
    public boolean isEquipped;
    public int itemID;
    public long itemKey;

    public int getItemID() {
        return itemID;
    }

    public long getItemKey() {
        return itemKey;
    }

    public int getPage() {
        return page;
    }

    public int getPos() {
        return pos;
    }

    public int getSkillID() {
        return skillID;
    }

    public boolean isEquipped() {
        return isEquipped;
    }
}
