/*
 * Holds one mutable rule pairing a monster name with a skill name, plus a condition index, a
 * value, a seconds count, a long timer and an on/off flag and a trigger flag. The public fields
 * can be set directly or through the setters.
 */
package app.data;

public class BattleConfig {
    public boolean enabled;
    public String monsterName;
    public String skillName;
    public int condition;
    public int value;
    public int second;
    public boolean disableTrigger;
    public long timer;

    /**
     * Defaults are enabled, empty strings rather than null for both names, condition and value 0,
     * 5 seconds, timer 0 and the trigger flag off.
     */
    public BattleConfig( ) {
        super( );
        enabled = true;
        monsterName = "";
        condition = 0;
        value = 0;
        second = 5;
        timer = 0;
        skillName = "";
        disableTrigger = false;
    }

    /**
     * Reads the condition field under the name getConditionIndex; it is written by setCondition.
     */
    public int getConditionIndex( ) {
        return condition;
    }

    public String getMonsterName( ) {
        return monsterName;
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

    public int getValue( ) {
        return value;
    }

    public boolean isDisableTrigger( ) {
        return disableTrigger;
    }

    public boolean isEnabled( ) {
        return enabled;
    }

    public void setCondition( int condition ) {
        this.condition = condition;
    }

    public void setDisableTrigger( boolean disableTrigger ) {
        this.disableTrigger = disableTrigger;
    }

    public void setEnabled( boolean enabled ) {
        this.enabled = enabled;
    }

    public void setMonsterName( String monsterName ) {
        this.monsterName = monsterName;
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

    public void setValue( int value ) {
        this.value = value;
    }
}
