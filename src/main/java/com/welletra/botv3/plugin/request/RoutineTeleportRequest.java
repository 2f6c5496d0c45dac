/*
 * Signed command whose only payload is the routine id to teleport by.
 */
package com.welletra.botv3.plugin.request;

public class RoutineTeleportRequest extends BaseRequest {
    public int routineID;

    public RoutineTeleportRequest(int cmd, int routineID) {
        super(cmd);
        this.routineID = routineID;
    }
}
