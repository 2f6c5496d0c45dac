/*
 * Looks up WeaponConfig entries by monster name, counting only enabled configs.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.WeaponConfig;

public class TagList extends ArrayList<WeaponConfig> {
    public boolean containsName(String monster) {
        Iterator<WeaponConfig> it = iterator();
        while (it.hasNext()) {
            WeaponConfig cfg = it.next();
            if (cfg.isEnabled() && monster.equals(cfg.getMonsterName())) {
                return true;
            }
        }
        return false;

    }

    /**
     * Returns the weapon name of the first enabled config for the monster, or null if there is
     * none; it uses the same match as containsName.
     */
    public String findWeaponByMonster(String monster) {
        Iterator<WeaponConfig> it = iterator();
        while (it.hasNext()) {
            WeaponConfig cfg = it.next();
            if (cfg.isEnabled() && monster.equals(cfg.getMonsterName())) {
                return cfg.getWeaponName();
            }
        }
        return null;

    }
}
