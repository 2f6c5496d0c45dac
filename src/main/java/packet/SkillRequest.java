/*
 * Signed request carrying one int skill ID beside the command.
 */
package packet;

import app.annotations.FieldAlias;

public class SkillRequest extends SignedRequest {
    @FieldAlias("skillID")
    private int skillID;

    public SkillRequest(int cmd, int skillID) {
        super(cmd);
        this.skillID = skillID;
    }
}
