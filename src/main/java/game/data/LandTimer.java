package game.data;

import app.annotations.FieldAlias;

public class LandTimer extends Response {
    @FieldAlias("landID") private int landId;
    @FieldAlias("timer") private long timer;

    public long getTimer() {
        return timer;
    }

    public int getLandId() {
        return landId;
    }
}
