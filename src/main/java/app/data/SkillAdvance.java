/*
 * Pairs a skill ID with an advance ID. Only the skill ID can be read through a getter.
 */
package app.data;

import app.annotations.FieldAlias;

public class SkillAdvance {
  @FieldAlias("skillID")
  private int skillID;
  
  @FieldAlias("advanceID")
  private int advanceID;
  
  public int getSkillID() {
    return this.skillID;
  }
}
