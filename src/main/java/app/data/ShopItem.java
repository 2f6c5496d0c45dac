/*
 * Read-only record of a shop entry holding set, shop and item IDs, an item name and an amount.
 * itemID has no getter, so callers can read only the other four values.
 */
package app.data;

import app.annotations.FieldAlias;

public class ShopItem {
  @FieldAlias("shopSet")
  private int shopSet;
  
  @FieldAlias("shopID")
  private int shopID;
  
  @FieldAlias("itemID")
  private int itemID;
  
  @FieldAlias("itemName")
  private String itemName;
  
  @FieldAlias("amount")
  private int amount;
  
  public int getShopSet() {
    return this.shopSet;
  }
  
  public int getShopID() {
    return this.shopID;
  }
  
  public int getAmount() {
    return this.amount;
  }
  
  public String getItemName() {
    return this.itemName;
  }
}
