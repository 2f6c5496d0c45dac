/*
 * Response carrying an expedition spot's buff card ID as a public int.
 */
package com.welletra.botv3.plugin.response;

public class ExpeditionSpotInfoResponse extends BaseResponse {
    public int buffCardID;

    public int getBuffCardID() {
        return buffCardID;
    }
}
