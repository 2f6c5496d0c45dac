/*
 * Signed command whose only payload is the numeric action setting for the urgent blacklist.
 */
package com.welletra.botv3.plugin.request;

public class UrgentBlacklistActionConfigRequest extends BaseRequest {
    public int action;

    public UrgentBlacklistActionConfigRequest(int cmd, int action) {
        super(cmd);
        this.action = action;
    }
}
