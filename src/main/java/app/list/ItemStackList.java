/*
 * Looks up InventoryItem entries and totals their counts by name or item id. Most queries take a
 * boolean that, when false, skips items whose isLocked() is true. The helpers without that flag
 * pass false, except findItemByName, which passes true. consumeByName walks the stacks with a
 * given name and passes each stack's key and a quantity to GameHelper.isRangeOk until the
 * requested amount is covered.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.InventoryItem;
import app.strings.ConstantTable;
import app.strings.ConstantTable.CodeEntry;
import app.util.ArrayUtils;

import com.welletra.botv3.plugin.GameHelper;

public class ItemStackList extends ArrayList<InventoryItem> {
    public boolean includeHidden = false;

    public boolean isIncludeHidden() {
        return includeHidden;
    }

    public void setIncludeHidden(boolean includeHidden) {
        this.includeHidden = includeHidden;
    }

    public long getCountByKind(CodeEntry entry, boolean b) {
        // Uses the entry's code as the item id.
        return getCountByType(entry.getCode(), b);
    }

    public InventoryItem findVisibleFirstOf(String... names) {
        return findFirstOf(false, names);
    }

    /**
     * Tries the names in the order given, so an earlier name wins even if its item sits later in
     * the list.
     */
    public InventoryItem findFirstOf(boolean b, String... names) {
        for(String name : names) {
            InventoryItem item = findItem(name, b);
            if(item != null) {
                return item;
            }
        }
        return null;
    }

    public long getVisibleCountByKind(CodeEntry entry) {
        return getCountByKind(entry, false);
    }

    /**
     * Spreads the amount over same-name stacks in list order, including locked ones. For example,
     * an amount of 7 with stacks of 5 and 4 gives calls for 5 and then 2; if the stacks hold less
     * in total, every stack is passed in full.
     */
    public void consumeByName(String name, long amount) {
        if(amount == 0) {
            return;
        }
        Iterator<InventoryItem> it = iterator();
        while (it.hasNext()) {
            InventoryItem item = it.next();
            if(!name.equals(item.getItemName())) {
                continue;
            }
            if (amount <= item.getCount()) {
                GameHelper.isRangeOk(item.getItemKey(), amount);
                break;
            } else {
                GameHelper.isRangeOk(item.getItemKey(), item.getCount());
                amount -= item.getCount();
            }
        }
    }


    public boolean containsAnyName(String... names) {
        return containsAny(false, names);
    }

    /**
     * Items with isLocked() true are skipped unless b is true.
     */
    public boolean containsAny(boolean b, String... names) {
        Iterator<InventoryItem> it = iterator();
        while (true) {
            while (true) {
                InventoryItem item;
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                    item = it.next();
                } while (!b && item.isLocked());

                if (ArrayUtils.containsString(names, item.getItemName())) {
                    return true;
                }
            }
        }
    }

    /**
     * Sums the counts of items whose id equals type; unlocked stacks of 3 and 4 with that id give
     * 7.
     */
    public long getCountByType(int type, boolean b) {
        long count = 0;
        Iterator<InventoryItem> it = iterator();
        while (true) {
            InventoryItem item;
            do {
                do {
                    if (!it.hasNext()) {
                        return count;
                    }

                    item = it.next();
                } while (!b && item.isLocked());
            } while (type != item.getItemId());

            count += item.getCount();
        }
    }

    /**
     * Compares trimmed names, so surrounding whitespace on either side is ignored, unlike the
     * exact comparison in sumCountByName.
     */
    public InventoryItem findItem(String name, boolean b) {
        Iterator<InventoryItem> it = iterator();
        while (true) {
            InventoryItem item;
            do {
                do {
                    if (!it.hasNext()) {
                        return null;
                    }
                    item = it.next();
                } while (!b && item.isLocked());
            } while (!name.trim().equals(item.getItemName().trim()));

            return item;
        }
    }

    public InventoryItem findItemByName(String name) {
        return findItem(name, true);
    }

    public long sumCountByName(String name, boolean b) {
        long count = 0;
        Iterator<InventoryItem> it = iterator();
        while (true) {
            InventoryItem item;
            do {
                do {
                    if (!it.hasNext()) {
                        return count;
                    }

                    item = it.next();
                } while (!b && item.isLocked());
            } while (!name.equals(item.getItemName()));

            count += item.getCount();
        }
    }

    public long getCountByName(String name) {
        return sumCountByName(name, false);
    }

    /**
     * Sums only items whose id equals the code of ConstantTable.currencyCode, and locked items are
     * included.
     */
    public long getTotalCount() {
        long count = 0;
        Iterator<InventoryItem> it = iterator();
        while (it.hasNext()) {
            InventoryItem item = it.next();
            if(item.getItemId() != ConstantTable.currencyCode.getCode()) {
                continue;
            }
            count += item.getCount();
        }
        return count;
    }

}
