/*
 * Holds coordinates x1, y1, x2, y2, a similarity, a direction int, a color string and an
 * offsetStr. Compared with ColorCandidate it adds direction and offsetStr. No code here assigns
 * the fields, so they stay 0, 0f or null unless written from outside.
 */
package app.model;

import app.annotations.FieldAlias;

public class DirectionalMatch extends Action {
    @FieldAlias("y1")
    private int y1;
    @FieldAlias("x2")
    private int x2;
    @FieldAlias("similarity")
    private float similarity;
    @FieldAlias("direction")
    private int direction;
    @FieldAlias("colorStr")
    private String colorStr;
    @FieldAlias("x1")
    private int x1;
    @FieldAlias("offsetStr")
    private String offsetStr;
    @FieldAlias("y2")
    private int y2;

    public int getX2() {
        return x2;
    }

    public String getOffsetStr() {
        return offsetStr;
    }

    public int getDirection() {
        return direction;
    }

    public int getY2() {
        return y2;
    }

    public String getColorStr() {
        return colorStr;
    }

    public float getSimilarity() {
        return similarity;
    }

    public int getX1() {
        return x1;
    }

    public int getY1() {
        return y1;
    }

    /**
     * Fixes type at 0 for every instance built here; protected, so only this package or subclasses
     * call it.
     */
    protected DirectionalMatch() {
        super(0);
    }
}
