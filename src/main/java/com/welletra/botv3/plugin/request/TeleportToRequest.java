/*
 * Signed command whose only payload is a teleport id, not a zone id.
 */
package com.welletra.botv3.plugin.request;

public class TeleportToRequest extends BaseRequest {
    public int teleportID;

    public TeleportToRequest(int cmd, int teleportID) {
        super(cmd);
        this.teleportID = teleportID;
    }
}
