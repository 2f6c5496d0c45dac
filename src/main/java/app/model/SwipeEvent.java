/*
 * Holds x1, y1, x2, y2 and an int time, read-only here. The protected constructor fixes type at 0,
 * so instances come from this package or subclasses.
 */
package app.model;

import app.annotations.FieldAlias;

public class SwipeEvent extends Action {
    @FieldAlias("y1")
    private int y1;
    @FieldAlias("x2")
    private int x2;
    @FieldAlias("x1")
    private int x1;
    @FieldAlias("y2")
    private int y2;
    @FieldAlias("time")
    private int time;

    public int getX2() {
        return x2;
    }

    public int getX1() {
        return x1;
    }

    public int getTime() {
        return time;
    }

    public int getY1() {
        return y1;
    }

    public int getY2() {
        return y2;
    }

    protected SwipeEvent() {
        super(0);
    }
}
