/*
 * Holds a quest ID, returned by getTag, and an int status. isActive is true only when the status
 * is 1 or 4.
 */
package app.data;

import app.annotations.FieldAlias;

public class QuestStatus {
  @FieldAlias("questID")
  private int questID;
  
  @FieldAlias("status")
  private int status;
  
  public int getTag() {
    return this.questID;
  }
  
  public boolean isActive() {
    return (this.status == 1 || this.status == 4);
  }
}
