/*
 * Signed command whose only payload is a buff card id.
 */
package com.welletra.botv3.plugin.request;

public class BuffCardInfoRequest extends BaseRequest {
    public int buffCardID;

    public BuffCardInfoRequest(int cmd, int buffCardID) {
        super(cmd);
        this.buffCardID = buffCardID;
    }
}
