/*
 * Signed request naming an item by int ID, not by a long key as other item requests do, with a
 * long amount.
 */
package packet;

import app.annotations.FieldAlias;

public class ItemGrantRequest extends SignedRequest {
    @FieldAlias("itemID")
    private int itemID;
    @FieldAlias("amount")
    private long amount;

    public ItemGrantRequest(int cmd, int itemID, long amount) {
        super(cmd);
        this.itemID = itemID;
        this.amount = amount;
    }
}
