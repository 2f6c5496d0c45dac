/*
 * Response exposing one public readiness flag, false unless set, through isReady.
 */
package com.welletra.botv3.plugin.response;

public class GameStatusResponse extends BaseResponse {
    public boolean isReady;

    public boolean isReady() {
        return isReady;
    }
}
