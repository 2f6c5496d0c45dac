/*
 * Maps a key to the slot id of the first SlotKey holding that key.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.SlotKey;

public class PairList extends ArrayList<SlotKey> {


    public int getSlotIdByKey(int key) {
        Iterator<SlotKey> it = iterator();
        while (it.hasNext()) {
            SlotKey pair = it.next();
            if (key == pair.getKey()) {
                return pair.getSlotID();
            }
        }
        // A result of 0 is returned when nothing matches, so it looks the same as a stored slot id
        // of 0.
        return 0;
    }

}
