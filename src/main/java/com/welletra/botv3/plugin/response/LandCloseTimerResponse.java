/*
 * Response pairing a land ID with a long timer value, both public and read through getters.
 */
package com.welletra.botv3.plugin.response;

public class LandCloseTimerResponse extends BaseResponse {
    public int landID;
    public long timer;

    public int getLandID() {
        return landID;
    }

    public long getTimer() {
        return timer;
    }
}
