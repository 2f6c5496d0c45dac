/*
 * Same fields as ColorCandidate: four int coordinates, a similarity and a color string, none
 * assigned in this class. The protected constructor fixes type at 0, so instances come from this
 * package or subclasses.
 */
package app.model;

import app.annotations.FieldAlias;

public class MatchResult extends Action {
    @FieldAlias("y1")
    private int y1;
    @FieldAlias("x2")
    private int x2;
    @FieldAlias("similarity")
    private float similarity;
    @FieldAlias("colorStr")
    private String colorStr;
    @FieldAlias("x1")
    private int x1;
    @FieldAlias("y2")
    private int y2;

    public int getY2() {
        return y2;
    }

    public int getX1() {
        return x1;
    }

    public float getSimilarity() {
        return similarity;
    }

    public String getColorStr() {
        return colorStr;
    }

    public int getX2() {
        return x2;
    }

    public int getY1() {
        return y1;
    }

    protected MatchResult() {
        super(0);
    }
}
