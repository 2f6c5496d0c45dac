/*
 * Holds one heal rule's settings as @FieldAlias-tagged fields with plain getters and setters and
 * no logic of its own. A new rule starts with hpValue 70, mpValue 10 and mpCondition 1, while
 * skillIndex and hpCondition start at 0.
 */
package app.data;

import app.annotations.FieldAlias;

public class HealRule {
    @FieldAlias("skillIndex")
    private int skillIndex;

    @FieldAlias("hpValue")
    private int hpValue = 70;

    @FieldAlias("hpCondition")
    private int hpCondition;

    @FieldAlias("mpValue")
    private int mpValue = 10;

    /**
     * enabled defaults to false, so a freshly built rule stays off until setEnabled(true) is
     * called.
     */
    @FieldAlias("enabled")
    private boolean enabled;

    @FieldAlias("mpCondition")
    private int mpCondition = 1;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public int getMpValue() { return mpValue; }
    public int getMpCondition() { return mpCondition; }
    public void setMpCondition(int mpCondition) { this.mpCondition = mpCondition; }
    public void setSkillIndex(int skillIndex) { this.skillIndex = skillIndex; }
    public int getHpCondition() { return hpCondition; }
    public void setHpValue(int hpValue) { this.hpValue = hpValue; }
    public void setMpValue(int mpValue) { this.mpValue = mpValue; }
    public int getHpValue() { return hpValue; }
    public int getSkillIndex() { return skillIndex; }
    public boolean isEnabled() { return enabled; }
    public void setHpCondition(int hpCondition) { this.hpCondition = hpCondition; }
}
