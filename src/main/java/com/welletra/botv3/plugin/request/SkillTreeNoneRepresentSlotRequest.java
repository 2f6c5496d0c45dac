/*
 * Signed command carrying a skill tree category id rather than a slot id.
 */
package com.welletra.botv3.plugin.request;

public class SkillTreeNoneRepresentSlotRequest extends BaseRequest {
    public int categoryID;

    public SkillTreeNoneRepresentSlotRequest(int cmd, int categoryID) {
        super(cmd);
        this.categoryID = categoryID;
    }
}
