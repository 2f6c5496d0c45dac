/*
 * Signed request that carries one int action value beside the command, timestamp and signature.
 */
package packet;

import app.annotations.FieldAlias;

public class ActionRequest extends SignedRequest {
    @FieldAlias("action")
    private int action;

    public ActionRequest(int cmd, int action) {
        super(cmd);
        this.action = action;
    }
}
