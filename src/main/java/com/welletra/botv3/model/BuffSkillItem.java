/*
 * Mutable buff-skill setting: a skill index, HP and MP condition codes, each with a threshold
 * value, and an enabled flag, all read and written through paired getters and setters.
 */
package com.welletra.botv3.model;

public class BuffSkillItem {
    public int skillIndex;
    public int hpCondition;
    public int hpValue;
    public int mpCondition;
    public int mpValue;
    public boolean enabled;

    /**
     * Defaults are MP condition 1, HP value 70 and MP value 10, while skillIndex and hpCondition
     * stay 0 and enabled stays false, so a newly built entry is switched off until enabled.
     */
    public BuffSkillItem() {
        this.mpCondition = 1;
        this.hpValue = 70;
        this.mpValue = 10;
    }

    public int getHPCondition() {
        return hpCondition;
    }

    public int getHPValue() {
        return hpValue;
    }

    public int getMPCondition() {
        return mpCondition;
    }

    public int getMPValue() {
        return mpValue;
    }

    public int getSkillIndex() {
        return skillIndex;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHPCondition(int hpCondition) {
        this.hpCondition = hpCondition;
    }

    public void setHPValue(int hpValue) {
        this.hpValue = hpValue;
    }

    public void setMPCondition(int mpCondition) {
        this.mpCondition = mpCondition;
    }

    public void setMPValue(int mpValue) {
        this.mpValue = mpValue;
    }

    public void setSkillIndex(int skillIndex) {
        this.skillIndex = skillIndex;
    }
}
