/*
 * Holds four int coordinates and a cropped flag. No code here assigns them, and the protected
 * constructor fixes type at 0.
 */
package app.model;

import app.annotations.FieldAlias;

public class Region2 extends Action {
    @FieldAlias("y1")
    private int y1;
    @FieldAlias("x2")
    private int x2;
    @FieldAlias("x1")
    private int x1;
    @FieldAlias("y2")
    private int y2;
    @FieldAlias("cropped")
    private boolean cropped;

    public int getY1() {
        return y1;
    }

    public int getX2() {
        return x2;
    }

    public int getX1() {
        return x1;
    }

    public int getY2() {
        return y2;
    }

    protected Region2() {
        super(0);
    }
}
