/*
 * Signed command with a long item key and amount; both are always set by its single constructor.
 */
package com.welletra.botv3.plugin.request;

public class StorageItemRequest extends BaseRequest {
    public long itemKey;
    public int amount;

    public StorageItemRequest(int cmd, long itemKey, int amount) {
        super(cmd);
        this.itemKey = itemKey;
        this.amount = amount;
    }
}
