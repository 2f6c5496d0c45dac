/*
 * Signed command whose only payload is the skill id to check for cooldown.
 */
package com.welletra.botv3.plugin.request;

public class IsSkillCooldownRequest extends BaseRequest {
    public int skillID;

    public IsSkillCooldownRequest(int cmd, int skillID) {
        super(cmd);
        this.skillID = skillID;
    }
}
