/*
 * Pairs an advance ID with a skill ID through public fields and getters.
 */
package com.welletra.botv3.model;

public class SkillAdvanceModel {
    public int advanceID;
    public int skillID;

    public int getAdvanceID( ) {
        return advanceID;
    }

    public int getSkillID( ) {
        return skillID;
    }
}
