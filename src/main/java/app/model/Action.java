/*
 * Holds one int type, set once in the constructor and never changed.
 */
package app.model;

import app.annotations.FieldAlias;

public class Action {
    @FieldAlias("type")
    private int type;

    public Action(int i) {
        this.type = i;
    }

    public int getType() {
        return this.type;
    }
}
