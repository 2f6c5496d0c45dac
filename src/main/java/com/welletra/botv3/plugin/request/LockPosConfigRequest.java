/*
 * Signed command whose only payload is a position-lock mode number.
 */
package com.welletra.botv3.plugin.request;

public class LockPosConfigRequest extends BaseRequest {
    public int mode;

    public LockPosConfigRequest(int cmd, int mode) {
        super(cmd);
        this.mode = mode;
    }
}
