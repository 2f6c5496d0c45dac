/*
 * Base for script events, carrying a public int type code read through getType.
 */
package com.welletra.botv3.script.response;

public class BaseEvent {
    public int type;

    public int getType() {
        return type;
    }
}
