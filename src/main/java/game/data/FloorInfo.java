package game.data;

import java.util.List;

import app.annotations.FieldAlias;

public class FloorInfo extends DataWrapper<List<Integer>> {
    @FieldAlias("curFloor") private int curFloor;
    @FieldAlias("tryCount") private int tryCount;

    public int getTryCount() {
        return tryCount;
    }
}
