/*
 * Same payload as BuffCardInfoRequest: one signed command with a buff card id.
 */
package com.welletra.botv3.plugin.request;

public class BuffCardRequest extends BaseRequest {
    public int buffCardID;
    public BuffCardRequest(int cmd, int buffCardID) {
        super(cmd);
        this.buffCardID = buffCardID;
    }
}
