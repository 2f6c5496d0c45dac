/*
 * Describes one inventory item through @FieldAlias-tagged fields that expose only getters, plus
 * grade checks that are derived from the stored colour rather than from itemGrade.
 */
package app.data;

import app.annotations.FieldAlias;

public class InventoryItem {
    @FieldAlias("itemID")
    private int itemId;

    @FieldAlias("itemName")
    private String itemName;

    @FieldAlias("itemKey")
    private long itemKey;

    @FieldAlias("isEquipped")
    private boolean equipped;

    /**
     * gradeColor holds an RGB integer. Each isXxxGrade check is an exact equality against one
     * constant, so a value with extra bits, such as alpha in the top byte, matches no grade.
     * Because the constants differ, at most one grade check is true for an item.
     */
    @FieldAlias("gradeColor")
    private int gradeColor;

    @FieldAlias("enchant")
    private int enchant;

    @FieldAlias("itemGrade")
    private int itemGrade;

    @FieldAlias("cooldown")
    private int cooldown;

    @FieldAlias("isLocked")
    private boolean locked;

    @FieldAlias("isBroken")
    private boolean broken;

    /**
     * count is a long, unlike itemId, so it holds stack sizes beyond the int range.
     */
    @FieldAlias("count")
    private long count;

    public boolean isBroken() { return broken; }
    public int getItemId() { return itemId; }
    public boolean isOrangeGrade() { return gradeColor == 0xFFA200; } // 橙色
    public int getEnchant() { return enchant; }
    public boolean isBlueGrade() { return gradeColor == 0x0000FF; } // 蓝色
    public boolean isLightBlueGrade() { return gradeColor == 0x00DEFF; } // 浅蓝色
    public int getCooldown() { return cooldown; }
    public boolean isEquipped() { return equipped; }
    public boolean isLocked() { return locked; }
    public long getCount() { return count; }
    public long getItemKey() { return itemKey; }
    public String getItemName() { return itemName; }
    public boolean isRedGrade() { return gradeColor == 0xFF4FD4; }
}
