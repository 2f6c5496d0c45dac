/*
 * Holds coordinates x1, y1, x2, y2, a similarity, a dictIndex and a color string. The class has no
 * setters and never assigns these fields, so unset ones read as 0, 0f or null.
 */
package app.model;

import app.annotations.FieldAlias;

public class OcrResult extends Action {
    @FieldAlias("y1")
    private int y1;
    @FieldAlias("x2")
    private int x2;
    @FieldAlias("similarity")
    private float similarity;
    @FieldAlias("dictIndex")
    private int dictIndex;
    @FieldAlias("colorStr")
    private String colorStr;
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

    public int getDictIndex() {
        return dictIndex;
    }

    public String getColorStr() {
        return colorStr;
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
    protected OcrResult() {
        super(0);
    }
}
