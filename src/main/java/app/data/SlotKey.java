/*
 * Holds a category ID and a slot ID, both read-only. getKey returns the category ID, not a
 * combination of the two values.
 */
package app.data;

import app.annotations.FieldAlias;

public class SlotKey {
  @FieldAlias("categoryID")
  private int categoryID;
  
  @FieldAlias("slotID")
  private int slotID;
  
  public int getKey() {
    return this.categoryID;
  }
  
  public int getSlotID() {
    return this.slotID;
  }
}
