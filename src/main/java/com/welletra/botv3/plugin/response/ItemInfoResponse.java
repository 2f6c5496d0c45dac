/*
 * Item list response: the inherited data field holds the ItemModel list, and two public ints
 * record the maximum and used inventory slots.
 */
package com.welletra.botv3.plugin.response;

import java.util.List;

import com.welletra.botv3.model.ItemModel;

public class ItemInfoResponse extends DataResponse<List<ItemModel>> {
    public int maxInventorySlot;
    public int useInventorySlot;

    public int getMaxInventorySlot() {
        return maxInventorySlot;
    }

    public int getUseInventorySlot() {
        return useInventorySlot;
    }
}
