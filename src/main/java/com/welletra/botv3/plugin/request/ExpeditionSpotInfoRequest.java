/*
 * Signed command whose only payload is an expedition spot id.
 */
package com.welletra.botv3.plugin.request;

public class ExpeditionSpotInfoRequest extends BaseRequest {
    public int spotID;

    public ExpeditionSpotInfoRequest(int cmd, int spotID) {
        super(cmd);
        this.spotID = spotID;
    }
}
