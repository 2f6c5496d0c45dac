/*
 * Names an item, an amount to reserve and whether to delete it; the constructor and setters store
 * values as given, with no check on a null name or a negative amount.
 */
package app.data;

public class ReserveItem {
    public boolean deleteItem;
    public int reserveAmount;
    public String itemName;

    public ReserveItem(String itemName, int reserveAmount, boolean deleteItem) {
        this.itemName = itemName;
        this.reserveAmount = reserveAmount;
        this.deleteItem = deleteItem;
    }

    public String getItemName() {
        return itemName;
    }

    public int getReserveAmount() {
        return reserveAmount;
    }

    public boolean isDeleteItem() {
        return deleteItem;
    }

    public void setDeleteItem(boolean deleteItem) {
        this.deleteItem = deleteItem;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setReserveAmount(int reserveAmount) {
        this.reserveAmount = reserveAmount;
    }
}
