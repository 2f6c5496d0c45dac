/*
 * Holds one keyCode, read-only here, with type fixed at 0.
 */
package app.model;

import app.annotations.FieldAlias;

public class KeyEvent2 extends Action {
    @FieldAlias("keyCode")
    private int keyCode;

    public int getKeyCode() {
        return keyCode;
    }

    protected KeyEvent2() {
        super(0);
    }
}
