/*
 * Reads the disable-trigger flag of the first enabled BattleConfig for a monster name.
 */
package app.list;

import java.util.ArrayList;

import app.data.BattleConfig;

public class FlagList extends ArrayList<BattleConfig> {
    public boolean hasDisableTrigger(String monsterName) {
        for(BattleConfig config : this) {
            if(config.isEnabled() && monsterName.equals(config.getMonsterName())) {
                // Only the first enabled match decides the result; when nothing matches, the
                // result is false.
                return config.isDisableTrigger();
            }
        }
        return false;
    }
}
