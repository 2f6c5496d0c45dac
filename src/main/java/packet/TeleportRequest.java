/*
 * Signed request carrying one int teleport ID beside the command and signature.
 */
package packet;

import app.annotations.FieldAlias;

public class TeleportRequest extends SignedRequest {
    @FieldAlias("teleportID")
    private int teleportID;

    public TeleportRequest(int cmd, int teleportID) {
        super(cmd);
        this.teleportID = teleportID;
    }
}
