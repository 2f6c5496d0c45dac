/*
 * Signed request carrying one int item set number beside the command.
 */
package packet;

import app.annotations.FieldAlias;

public class ItemSetRequest extends SignedRequest {
    @FieldAlias("itemSet")
    private int itemSet;

    public ItemSetRequest(int cmd, int itemSet) {
        super(cmd);
        this.itemSet = itemSet;
    }
}
