/*
 * Signed command carrying the skill id to use and the long key of its target.
 */
package com.welletra.botv3.plugin.request;

public class UseSkillRequest extends BaseRequest {
    public int skillID;
    public long targetKey;

    public UseSkillRequest(int cmd, int skillID, long targetKey) {
        super(cmd);
        this.skillID = skillID;
        this.targetKey = targetKey;
    }
}
