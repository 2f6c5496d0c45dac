/*
 * Item key request that adds a target key; amount stays 0 via the two-argument parent constructor.
 */
package com.welletra.botv3.plugin.request;

public class UseItemForRequest extends ItemKeyRequest {
    public long targetKey;

    public UseItemForRequest(int cmd, long itemKey, long targetKey) {
        super(cmd, itemKey);
        this.targetKey = targetKey;
    }
}
