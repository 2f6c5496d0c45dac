/*
 * Signed command whose only payload is the target zone id.
 */
package com.welletra.botv3.plugin.request;

public class TeleportRequest extends BaseRequest {
    public int zoneID;

    public TeleportRequest(int cmd, int zoneID) {
        super(cmd);
        this.zoneID = zoneID;
    }
}
