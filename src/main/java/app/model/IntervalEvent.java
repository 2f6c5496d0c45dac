/*
 * Pairs an Action type with an offsetInterval, both set once by the public constructor and never
 * changed.
 */
package app.model;

import app.annotations.FieldAlias;

public class IntervalEvent extends Action {
    @FieldAlias("offsetInterval")
    private int offsetInterval;

    public IntervalEvent(int i, int i2) {
        super(i);
        this.offsetInterval = i2;
    }

    public int getOffsetInterval() {
        return this.offsetInterval;
    }
}
