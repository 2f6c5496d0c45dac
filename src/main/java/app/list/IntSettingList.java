/*
 * Resolves a player's escape action from the first enabled EscapeSetting whose player name
 * matches.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.EscapeSetting;

public class IntSettingList extends ArrayList<EscapeSetting> {
    public int findEscapeAction(String name) {
        Iterator<EscapeSetting> it = iterator();
        while (it.hasNext()) {
            EscapeSetting setting = it.next();
            if(setting.isEnabled() && name.equals(setting.getPlayerName())) {
                return setting.getEscapeAction();
            }
        }
        // -1 signals that no enabled setting matched.
        return -1;
    }
}
