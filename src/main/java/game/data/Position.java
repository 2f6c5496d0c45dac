package game.data;

import app.annotations.FieldAlias;

public class Position extends Response {
    @FieldAlias("x") private int x;
    @FieldAlias("y") private int y;

    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }
}
