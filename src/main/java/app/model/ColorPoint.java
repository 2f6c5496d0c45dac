/*
 * Holds an x, y pair with a float similarity and a color string; no code here assigns them, and
 * the protected constructor fixes type at 0.
 */
package app.model;

import app.annotations.FieldAlias;

public class ColorPoint extends Action {
    @FieldAlias("x")
    private int x;
    @FieldAlias("similarity")
    private float similarity;
    @FieldAlias("colorStr")
    private String colorStr;
    @FieldAlias("y")
    private int y;

    public int getX() {
        return x;
    }

    public float getSimilarity() {
        return similarity;
    }

    public String getColorStr() {
        return colorStr;
    }

    public int getY() {
        return y;
    }

    protected ColorPoint() {
        super(0);
    }
}
