/*
 * Event that adds a zone name string to the inherited type code.
 */
package com.welletra.botv3.script.response;

public class SelectZoneEvent extends BaseEvent {
    public String zoneName;

    public String getZoneName() {
        return zoneName;
    }
}
