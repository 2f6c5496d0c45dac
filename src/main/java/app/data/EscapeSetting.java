/*
 * Holds a mutable settings record with an enabled flag, a player name and an int escape action.
 * Each field carries a FieldAlias matching its name and has a plain getter and setter.
 */
package app.data;

import app.annotations.FieldAlias;

public class EscapeSetting {
  /**
   * The initial values give a new instance enabled true, an empty name rather than null, and
   * action 0.
   */
  @FieldAlias("enabled")
  private boolean enabled = true;
  
  @FieldAlias("playerName")
  private String playerName = "";
  
  @FieldAlias("escapeAction")
  private int escapeAction = 0;
  
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  
  public boolean isEnabled() {
    return this.enabled;
  }
  
  public int getEscapeAction() {
    return this.escapeAction;
  }
  
  public String getPlayerName() {
    return this.playerName;
  }
  
  public void setEscapeAction(int escapeAction) {
    this.escapeAction = escapeAction;
  }
  
  public void setPlayerName(String playerName) {
    this.playerName = playerName;
  }
}
