/*
 * Response exposing one public activated flag, false unless set.
 */
package com.welletra.botv3.plugin.response;

public class StatusResponse extends BaseResponse {
    public boolean activated;

    public boolean isActivated() {
        return activated;
    }
}
