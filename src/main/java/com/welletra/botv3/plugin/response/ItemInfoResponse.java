package com.welletra.botv3.plugin.response;

import c.f.a.b.ItemInfo;

public class ItemInfoResponse extends DataResponse<ItemInfo> {
    public int maxInventorySlot;
    public int useInventorySlot;

    public int getMaxInventorySlot() {
        return maxInventorySlot;
    }

    public int getUseInventorySlot() {
        return useInventorySlot;
    }
}
