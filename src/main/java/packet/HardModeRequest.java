/*
 * Signed request carrying only a boolean hard mode flag beside the command.
 */
package packet;

import app.annotations.FieldAlias;

public class HardModeRequest extends SignedRequest {
    @FieldAlias("hardMode")
    private boolean hardMode;

    public HardModeRequest(int cmd, boolean hardMode) {
        super(cmd);
        this.hardMode = hardMode;
    }
}
