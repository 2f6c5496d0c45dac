/*
 * Holds an x, y pair, read-only here, with type fixed at 0 by the protected constructor.
 */
package app.model;

import app.annotations.FieldAlias;

public class Point2 extends Action {
    @FieldAlias("y")
    private int y;
    @FieldAlias("x")
    private int x;

    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }

    protected Point2() {
        super(0);
    }
}
