package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One class-expedition team read from the game: the team, the spot it is sent to (area), its buff
 * cards and the two buffs it keeps up.
 */
public class TeamConfig {
    private int teamId;
    private int area;
    private List<Integer> buffCardIds = new ArrayList<>();
    private boolean buffHp;
    private boolean buffRecoverHp;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public List<Integer> getBuffCardIds() {
        return buffCardIds;
    }

    public boolean isBuffHp() {
        return buffHp;
    }

    public void setBuffHp(boolean buffHp) {
        this.buffHp = buffHp;
    }

    public boolean isBuffRecoverHp() {
        return buffRecoverHp;
    }

    public void setBuffRecoverHp(boolean buffRecoverHp) {
        this.buffRecoverHp = buffRecoverHp;
    }
}
