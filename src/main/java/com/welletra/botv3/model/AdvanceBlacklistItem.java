/*
 * Mutable settings entry that pairs a player name with an escape action code and an enabled flag;
 * the no-argument constructor gives an enabled entry with an empty name and action 0, and each
 * field has a plain getter and setter.
 */
package com.welletra.botv3.model;

public class AdvanceBlacklistItem {
    public int escapeAction;
    public String playerName;
    public boolean enabled;

    public AdvanceBlacklistItem() {
        this.enabled = true;
        this.playerName = "";
        this.escapeAction = 0;
    }

    public int getEscapeAction() {
        return escapeAction;
    }

    public String getPlayerName() {
        return playerName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEscapeAction(int escapeAction) {
        this.escapeAction = escapeAction;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }
}
