/*
 * Signed request naming a skill by int ID and its target by long key; both are set in the
 * constructor.
 */
package packet;

import app.annotations.FieldAlias;

public class SkillTargetRequest extends SignedRequest {
    @FieldAlias("skillID")
    private int skillID;
    @FieldAlias("targetKey")
    private long targetKey;

    public SkillTargetRequest(int cmd, int skillID, long targetKey) {
        super(cmd);
        this.skillID = skillID;
        this.targetKey = targetKey;
    }
}
