/*
 * Stores one skill rule as @FieldAlias-tagged fields. A new rule starts enabled, with an empty
 * name, mp 30 and amount 3.
 */
package app.data;

import app.annotations.FieldAlias;

public class SkillRule {
    /**
     * Defaults to the empty string rather than null, so getSkillName returns null only after
     * setSkillName(null).
     */
    @FieldAlias("skillName")
    private String skillName = "";

    @FieldAlias("mp")
    private int mp = 30;

    @FieldAlias("enabled")
    private boolean enabled = true;

    @FieldAlias("amount")
    private int amount = 3;

    @FieldAlias("timer")
    private long timer = 0;

    public void setMp(int mp) { this.mp = mp; }
    public boolean isEnabled() { return enabled; }
    public String getSkillName() { return skillName; }
    public int getAmount() { return amount; }
    public int getMp() { return mp; }
    public void setAmount(int amount) { this.amount = amount; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void setSkillName(String skillName) { this.skillName = skillName; }
}
