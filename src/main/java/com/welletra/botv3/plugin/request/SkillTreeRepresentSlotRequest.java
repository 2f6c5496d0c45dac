/*
 * Signed command carrying a skill tree slot id rather than a category id.
 */
package com.welletra.botv3.plugin.request;

public class SkillTreeRepresentSlotRequest extends BaseRequest {
    public int slotID;

    public SkillTreeRepresentSlotRequest(int cmd, int slotID) {
        super(cmd);
        this.slotID = slotID;
    }
}
