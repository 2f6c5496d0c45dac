/*
 * Finds the first ItemSlot at a given page and position, or returns null when no slot matches
 * both.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.ItemSlot;

public class LocationList extends ArrayList<ItemSlot> {
    public ItemSlot findSlot(int page, int index) {
        Iterator<ItemSlot> it = iterator();
        while (it.hasNext()) {
            ItemSlot slot = it.next();
            if (slot.getPage() == page && slot.getPos() == index) {
                return slot;
            }
        }
        return null;
    }
}
