package game.data;

import app.annotations.FieldAlias;

public class CountInfo extends Response {
    @FieldAlias("count") private int count;

    public int getCount() {
        return count;
    }
}
