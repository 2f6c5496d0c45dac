/*
 * Settings for one skill: its name, an enabled flag, mp and second values, and a timer, exposed
 * through public fields and accessors.
 */
package com.welletra.botv3.model;

public class SkillItem {
    public boolean enabled;
    
    public int mp;
    public int second;

    public String skillName;
    /**
     * A long value that changes only through setTimer or the public field, starting at 0.
     */
    public long timer;

    /**
     * New items start enabled with mp 30, second 5, timer 0, and an empty name rather than null.
     */
    public SkillItem( ) {
        super( );
        enabled = true;
        mp = 30;
        second = 5;
        timer = 0;
        skillName = "";
    }

    public int getMp( ) {
        return mp;
    }

    public int getSecond( ) {
        return second;
    }

    public String getSkillName( ) {
        return skillName;
    }

    public long getTimer( ) {
        return timer;
    }

    public boolean isEnabled( ) {
        return enabled;
    }

    public void setEnabled( boolean enabled ) {
        this.enabled = enabled;
    }

    public void setMp( int mp ) {
        this.mp = mp;
    }

    public void setSecond( int second ) {
        this.second = second;
    }

    public void setSkillName( String skillName ) {
        this.skillName = skillName;
    }

    public void setTimer( long timer ) {
        this.timer = timer;
    }
}
