/*
 * Holds dictStr and dictIndex, read-only here; the protected constructor fixes type at 0.
 */
package app.model;

import app.annotations.FieldAlias;

public class DictEntry extends Action {
    @FieldAlias("dictStr")
    private String dictStr;
    @FieldAlias("dictIndex")
    private int dictIndex;

    public String getDictStr() {
        return dictStr;
    }

    public int getDictIndex() {
        return dictIndex;
    }

    protected DictEntry() {
        super(0);
    }
}
