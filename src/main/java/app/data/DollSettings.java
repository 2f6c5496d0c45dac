/*
 * Holds a mutable settings record made of an int area, a doll name string and two buff flags. Each
 * field carries a FieldAlias equal to its own name and is reached through a plain getter and
 * setter.
 */
package app.data;

import app.annotations.FieldAlias;

public class DollSettings {
  /**
   * No field has an initializer, so a new instance has area 0, a null magicDoll and both flags
   * false.
   */
  @FieldAlias("area")
  private int area;
  
  @FieldAlias("magicDoll")
  private String magicDoll;
  
  @FieldAlias("buffHP")
  private boolean buffHP;
  
  @FieldAlias("buffRecoverHP")
  private boolean buffRecoverHP;
  
  public void setBuffRecoverHP(boolean buffRecoverHP) {
    this.buffRecoverHP = buffRecoverHP;
  }
  
  public boolean isBuffRecoverHP() {
    return this.buffRecoverHP;
  }
  
  public boolean isBuffHP() {
    return this.buffHP;
  }
  
  public int getArea() {
    return this.area;
  }
  
  public String getMagicDoll() {
    return this.magicDoll;
  }
  
  public void setArea(int area) {
    this.area = area;
  }
  
  public void setBuffHP(boolean buffHP) {
    this.buffHP = buffHP;
  }
  
  public void setMagicDoll(String magicDoll) {
    this.magicDoll = magicDoll;
  }
}
