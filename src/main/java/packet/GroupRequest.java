/*
 * Signed request carrying one int group ID beside the command and signature.
 */
package packet;

import app.annotations.FieldAlias;

public class GroupRequest extends SignedRequest {
    @FieldAlias("groupID")
    private int groupID;

    public GroupRequest(int cmd, int groupID) {
        super(cmd);
        this.groupID = groupID;
    }
}
