/*
 * Holds a skill's ID, name, cooldown and cast group; getSkillID and getSkillId return the same
 * field.
 */
package app.data;

public class SkillInfo {
    public int castGroup;
    public int cooldown;
    public int skillID;
    public String skillName;

    public int getCastGroup( ) {
        return castGroup;
    }

    public int getCooldown( ) {
        return cooldown;
    }

    public int getSkillID( ) {
        return skillID;
    }

    public int getSkillId() {
        return skillID;
    }

    public String getSkillName( ) {
        return skillName;
    }
}
