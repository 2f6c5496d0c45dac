/*
 * Signed request carrying one int zone ID beside the command.
 */
package packet;

import app.annotations.FieldAlias;

public class ZoneRequest extends SignedRequest {
    @FieldAlias("zoneID")
    private int zoneID;

    public ZoneRequest(int cmd, int zoneID) {
        super(cmd);
        this.zoneID = zoneID;
    }
}
