/*
 * Pairs a monster name with a weapon name under an enabled flag; a new instance is enabled with
 * both names empty instead of null.
 */
package app.data;

public class WeaponConfig {
    public boolean enabled;
    public String monsterName;
    public String weaponName;

    public WeaponConfig( ) {
        super( );
        enabled = true;
        monsterName = "";
        weaponName = "";
    }

    public String getMonsterName( ) {
        return monsterName;
    }

    public String getWeaponName( ) {
        return weaponName;
    }

    public boolean isEnabled( ) {
        return enabled;
    }

    public void setEnabled( boolean enabled ) {
        this.enabled = enabled;
    }

    /**
     * Null is stored as given, so a name is non-null only until a setter or a field write stores
     * null.
     */
    public void setMonsterName( String monsterName ) { 
        this.monsterName = monsterName;
    }

    public void setWeaponName( String weaponName ) {
        this.weaponName = weaponName;
    }
}
