/*
 * Holds an x, y position, an int time and a pointerId, none assigned in this class; type is fixed
 * at 0 by the protected constructor.
 */
package app.model;

import app.annotations.FieldAlias;

public class TouchEvent extends Action {
    @FieldAlias("y")
    private int y;
    @FieldAlias("x")
    private int x;
    @FieldAlias("time")
    private int time;
    @FieldAlias("pointerId")
    private int pointerId;

    public int getX() {
        return x;
    }

    public int getTime() {
        return time;
    }

    public int getPointerId() {
        return pointerId;
    }

    public int getY() {
        return y;
    }

    protected TouchEvent() {
        super(0);
    }
}
