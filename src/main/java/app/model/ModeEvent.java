/*
 * Pairs an Action type with an int mode, both fixed by the constructor.
 */
package app.model;

import app.annotations.FieldAlias;

public class ModeEvent extends Action {
    @FieldAlias("mode")
    private int mode;

    public ModeEvent(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    public int getMode() {
        return this.mode;
    }
}
