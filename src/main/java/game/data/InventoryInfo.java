package game.data;

import app.annotations.FieldAlias;
import app.list.ItemStackList;

public class InventoryInfo extends DataWrapper<ItemStackList> {
    @FieldAlias("maxInventorySlot") private int maxInventorySlot;
    @FieldAlias("useInventorySlot") private int useInventorySlot;

    public int getMaxInventorySlot() {
        return maxInventorySlot;
    }

    public int getUseInventorySlot() {
        return useInventorySlot;
    }
}
