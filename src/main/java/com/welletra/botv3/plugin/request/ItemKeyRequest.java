/*
 * Signed command naming an item by long key, plus an amount.
 */
package com.welletra.botv3.plugin.request;

public class ItemKeyRequest extends BaseRequest {
    public long itemKey;
    public int amount;

    /**
     * Two-argument form sets amount to 0 explicitly, the same as the int default.
     */
    public ItemKeyRequest(int cmd, long itemKey) {
        super(cmd);
        this.itemKey = itemKey;
        this.amount = 0;
    }

    public ItemKeyRequest(int cmd, long itemKey, int amount) {
        super(cmd);
        this.itemKey = itemKey;
        this.amount = amount;
    }
}
