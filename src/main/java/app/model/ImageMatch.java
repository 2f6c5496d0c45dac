/*
 * Like EncodedMatch except base64 is a String array. getBase64 returns the stored array itself, so
 * a caller that changes its elements changes this object's state too.
 */
package app.model;

import app.annotations.FieldAlias;

public class ImageMatch extends Action {
    @FieldAlias("y1")
    private int y1;
    @FieldAlias("x2")
    private int x2;
    @FieldAlias("similarity")
    private float similarity;
    @FieldAlias("offsetStr")
    private String offsetStr;
    @FieldAlias("base64")
    private String[] base64;
    @FieldAlias("x1")
    private int x1;
    @FieldAlias("y2")
    private int y2;

    public int getY1() {
        return y1;
    }

    public float getSimilarity() {
        return similarity;
    }

    public String getOffsetStr() {
        return offsetStr;
    }

    public String[] getBase64() {
        return base64;
    }

    public int getX1() {
        return x1;
    }

    public int getX2() {
        return x2;
    }

    public int getY2() {
        return y2;
    }

    /**
     * Fixes type at 0; protected, so instances come from this package or subclasses.
     */
    protected ImageMatch() {
        super(0);
    }
}
