/*
 * One shop entry's item ID and name, maximum amount, purchased count and error ID, read through
 * getters and written only through the public fields.
 */
package app.data;

public class ShopItem2 {
    public int errorID;
    public int itemID;
    public String itemName;
    public int maxAmount;
    public int purchased;

    public int getErrorID( ) {
        return errorID;
    }

    public int getItemID( ) {
        return itemID;
    }

    public String getItemName( ) {
        return itemName;
    }

    public int getMaxAmount( ) {
        return maxAmount;
    }

    public int getPurchased( ) {
        return purchased;
    }
}
