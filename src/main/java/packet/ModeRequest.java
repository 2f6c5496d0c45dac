/*
 * Signed request carrying one int mode beside the command.
 */
package packet;

import app.annotations.FieldAlias;

public class ModeRequest extends SignedRequest {
    @FieldAlias("mode")
    private int mode;

    public ModeRequest(int cmd, int mode) {
        super(cmd);
        this.mode = mode;
    }
}
