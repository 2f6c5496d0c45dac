/*
 * Signed command whose only payload is the equipment preset number in itemSet.
 */
package com.welletra.botv3.plugin.request;

public class EquipLoadPresetRequest extends BaseRequest {
    public int itemSet;

    public EquipLoadPresetRequest(int cmd, int itemSet) {
        super(cmd);
        this.itemSet = itemSet;
    }
}
