/*
 * Queries QuestInfo entries by slot: whether a slot is present, and whether it has a completed
 * entry, either for one slot or for every slot given.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.QuestInfo;

public class SlotList extends ArrayList<QuestInfo> {
    /**
     * True only when some entry has this slot and isCompleted() returns true; uncompleted entries
     * for the slot are skipped.
     */
    public boolean hasActiveSlot(int slot) {
        Iterator<QuestInfo> it = iterator();
        while (it.hasNext()) {
            QuestInfo info = it.next();
            if (info.getSlot() != slot || !info.isCompleted()) {
                continue;
            }
            return true;
        }
        return false;

    }

    /**
     * With no slots given, the loop never runs and the result is true.
     */
    public boolean hasAllSlots(int... slots) {
        for (int slot : slots) {
            if (!this.hasActiveSlot(slot)) {
                return false;
            }
        }

        return true;
    }

    public boolean containsSlot(int slot) {
        Iterator<QuestInfo> it = iterator();
        while (true) {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (it.next().getSlot() != slot);

            return true;
        }
    }

}
