/*
 * Callback contract that receives a category ID and a slot ID as ints.
 */
package app.callback;

public interface CategorySlotSetter {
  void setCategoryID(int paramInt);
  
  void setSlotId(int paramInt);
}
