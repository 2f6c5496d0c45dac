/*
 * Response carrying one public count value, which stays zero unless set.
 */
package com.welletra.botv3.plugin.response;

public class ExpeditionInfoResponse extends BaseResponse {
    public int count;

    public int getCount() {
        return count;
    }
}
