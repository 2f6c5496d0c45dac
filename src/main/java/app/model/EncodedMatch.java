/*
 * Holds coordinates x1, y1, x2, y2, a similarity, an offsetStr and a single base64 string, all
 * read-only. ImageMatch carries the same fields except that its base64 is a String array.
 */
package app.model;

import app.annotations.FieldAlias;

public class EncodedMatch extends Action {
    @FieldAlias("y1")
    private int y1;
    @FieldAlias("x2")
    private int x2;
    @FieldAlias("similarity")
    private float similarity;
    @FieldAlias("base64")
    private String base64;
    @FieldAlias("x1")
    private int x1;
    @FieldAlias("offsetStr")
    private String offsetStr;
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

    public String getBase64() {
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
     * Fixes type at 0; protected, so only this package or subclasses create instances.
     */
    protected EncodedMatch() {
        super(0);
    }
}
