/*
 * Event that adds an integer index to the inherited type code.
 */
package com.welletra.botv3.script.response;

public class TargetEvent extends BaseEvent {
    public int index;

    public int getIndex() {
        return index;
    }
}
