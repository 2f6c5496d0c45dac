/*
 * Holds mutable settings for one skill: an enabled flag, an MP value, a seconds count, a long time
 * and a skill name. Each field has a plain getter and setter and a FieldAlias equal to its name.
 */
package app.data;

import app.annotations.FieldAlias;

public class SkillSetting {
  /**
   * A new instance starts enabled, with mp 30, second 5, time 0 and an empty skill name rather
   * than null.
   */
  @FieldAlias("enabled")
  private boolean enabled = true;
  
  @FieldAlias("mp")
  private int mp = 30;
  
  @FieldAlias("second")
  private int second = 5;
  
  @FieldAlias("time")
  private long time = 0L;
  
  @FieldAlias("skillName")
  private String skillName = "";
  
  public void setMp(int mp) {
    this.mp = mp;
  }
  
  public long getTime() {
    return this.time;
  }
  
  public String getSkillName() {
    return this.skillName;
  }
  
  public void setTime(long time) {
    this.time = time;
  }
  
  public int getMp() {
    return this.mp;
  }
  
  public void setSkillName(String skillName) {
    this.skillName = skillName;
  }
  
  public int getSecond() {
    return this.second;
  }
  
  public boolean isEnabled() {
    return this.enabled;
  }
  
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  
  public void setSecond(int second) {
    this.second = second;
  }
}
