/*
 * Holds four int coordinates, a similarity, a dictIndex, a color string and a str, all read-only.
 * It carries the fields of OcrResult plus str.
 */
package app.model;

import app.annotations.FieldAlias;

public class OcrMatch extends Action {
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
    @FieldAlias("str")
    private String str;
    @FieldAlias("x1")
    private int x1;
    @FieldAlias("y2")
    private int y2;

    public int getX2() {
        return x2;
    }

    public float getSimilarity() {
        return similarity;
    }

    public int getDictIndex() {
        return dictIndex;
    }

    public int getY2() {
        return y2;
    }

    public String getColorStr() {
        return colorStr;
    }

    public String getStr() {
        return str;
    }

    public int getX1() {
        return x1;
    }

    public int getY1() {
        return y1;
    }

    /**
     * Fixes type at 0; no code here assigns the other fields, so they read as 0, 0f or null unless
     * written from outside.
     */
    protected OcrMatch() {
        super(0);
    }
}
