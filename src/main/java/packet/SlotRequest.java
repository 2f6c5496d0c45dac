/*
 * Signed request carrying one int slot ID beside the command.
 */
package packet;

import app.annotations.FieldAlias;

public class SlotRequest extends SignedRequest {
    @FieldAlias("slotID")
    private int slotID;

    public SlotRequest(int cmd, int slotID) {
        super(cmd);
        this.slotID = slotID;
    }
}
