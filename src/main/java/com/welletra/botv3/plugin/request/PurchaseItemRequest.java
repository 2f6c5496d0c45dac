/*
 * Signed command with an int item id and amount, not a long item key.
 */
package com.welletra.botv3.plugin.request;

public class PurchaseItemRequest extends BaseRequest {
    public int itemID;
    public int amount;

    public PurchaseItemRequest(int cmd, int itemID, int amount) {
        super(cmd);
        this.itemID = itemID;
        this.amount = amount;
    }
}
