/*
 * Reads one inventory slot through FieldAlias names such as itemID and isEquipped into private
 * fields; only equipped, pos, itemId and page have getters.
 */
package app.data;

import app.annotations.FieldAlias;

public class ItemSlot {
    @FieldAlias("itemID")
    private int itemId;

    @FieldAlias("pos")
    private int pos;

    @FieldAlias("page")
    private int page;

    @FieldAlias("itemKey")
    private long itemKey;

    @FieldAlias("isEquipped")
    private boolean equipped;

    @FieldAlias("skillID")
    private int skillId;

    public boolean isEquipped() { return equipped; }
    public int getPos() { return pos; }
    public int getItemId() { return itemId; }
    public int getPage() { return page; }
}
