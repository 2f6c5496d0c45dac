/*
 * Pairs a category ID with a slot ID through public fields and getters.
 */
package com.welletra.botv3.model;

public class SkillTreeSlotModel {
    public int categoryID;
    public int slotID;

    public int getCategoryID( ) {
        return categoryID;
    }

    public int getSlotID( ) {
        return slotID;
    }
}
