/*
 * Signed request carrying one int spot ID beside the command.
 */
package packet;

import app.annotations.FieldAlias;

public class SpotRequest extends SignedRequest {
    @FieldAlias("spotID")
    private int spotID;

    public SpotRequest(int cmd, int spotID) {
        super(cmd);
        this.spotID = spotID;
    }
}
