/*
 * Signed command whose only payload is the distribution mode for a new party.
 */
package com.welletra.botv3.plugin.request;

public class PartyCreateRequest extends BaseRequest {
    public int distributionMode;

    public PartyCreateRequest(int cmd, int distributionMode) {
        super(cmd);
        this.distributionMode = distributionMode;
    }
}
