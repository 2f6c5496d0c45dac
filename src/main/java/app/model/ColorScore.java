/*
 * Holds only a similarity and a color string, both unassigned in this class, with type fixed at 0.
 */
package app.model;

import app.annotations.FieldAlias;

public class ColorScore extends Action {
    @FieldAlias("similarity")
    private float similarity;
    @FieldAlias("colorStr")
    private String colorStr;

    public float getSimilarity() {
        return similarity;
    }

    public String getColorStr() {
        return colorStr;
    }

    protected ColorScore() {
        super(0);
    }
}
