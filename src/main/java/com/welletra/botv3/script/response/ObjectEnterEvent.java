/*
 * Event that adds an object's name string to the inherited type code.
 */
package com.welletra.botv3.script.response;

public class ObjectEnterEvent extends BaseEvent {
    public String name;

    public String getName() {
        return name;
    }
}
