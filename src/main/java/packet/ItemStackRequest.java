/*
 * Signed request with a long item key and a long amount. Unlike ItemAmountRequest, it has no form
 * that defaults the amount.
 */
package packet;

import app.annotations.FieldAlias;

public class ItemStackRequest extends SignedRequest {
    @FieldAlias("itemKey")
    private long itemKey;
    @FieldAlias("amount")
    private long amount;

    public ItemStackRequest(int cmd, long itemKey, long amount) {
        super(cmd);
        this.itemKey = itemKey;
        this.amount = amount;
    }
}
