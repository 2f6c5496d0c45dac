/*
 * Settings for one skill that carries an amount in place of a second value: name, enabled flag,
 * mp, amount and a timer.
 */
package com.welletra.botv3.model;

public class SkillRangeItem {
    public boolean enabled;
    public int mp;
    public int amount;
    public long timer;
    public String skillName;

    /**
     * Defaults are enabled, mp 30, amount 3, timer 0 and an empty name. timer has no accessor, so
     * it is reached only through the public field.
     */
    public SkillRangeItem( ) {
        super( );
        enabled = true;
        mp = 30;
        amount = 3;
        timer = 0;
        skillName = "";
    }

    public int getAmount( ) {
        return amount;
    }

    public int getMp( ) {
        return mp;
    }

    public String getSkillName( ) {
        return skillName;
    }

    public boolean isEnabled( ) {
        return enabled;
    }

    public void setAmount( int amount ) {
        this.amount = amount;
    }

    public void setEnabled( boolean enabled ) {
        this.enabled = enabled;
    }

    public void setMp( int mp ) {
        this.mp = mp;
    }

    public void setSkillName( String skillName ) {
        this.skillName = skillName;
    }
}
