/*
 * Signed request naming an item by long key, with a long amount. The two-argument form fixes the
 * amount at 0.
 */
package packet;

import app.annotations.FieldAlias;

public class ItemAmountRequest extends SignedRequest {
    @FieldAlias("itemKey")
    private long itemKey;
    @FieldAlias("amount")
    private long amount;

    public ItemAmountRequest(int cmd, long itemKey) {
        super(cmd);
        this.itemKey = itemKey;
        // TargetItemRequest builds on this form, so its amount is always 0.
        this.amount = 0L;
    }

    public ItemAmountRequest(int cmd, long itemKey, long amount) {
        super(cmd);
        this.itemKey = itemKey;
        this.amount = amount;
    }
}
