/*
 * Pairs a monster name with an int filter mode, both set by the constructor. Only the mode can
 * change afterwards, because the name has no setter.
 */
package app.data;

import app.annotations.FieldAlias;

public class MonsterFilter {
  @FieldAlias("monsterName")
  private String monsterName;
  
  @FieldAlias("filterMode")
  private int filterMode;
  
  public void setFilterMode(int filterMode) {
    this.filterMode = filterMode;
  }
  
  public int getFilterMode() {
    return this.filterMode;
  }
  
  public String getMonsterName() {
    return this.monsterName;
  }
  
  /**
   * There is no no-argument constructor, so code that creates an instance must pass both values.
   */
  public MonsterFilter(String monsterName, int filterMode) {
    this.monsterName = monsterName;
    this.filterMode = filterMode;
  }
}
