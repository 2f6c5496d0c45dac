/*
 * Signed request carrying one long pointer value beside the command.
 */
package packet;

import app.annotations.FieldAlias;

public class PointerRequest extends SignedRequest {
    @FieldAlias("pointer")
    private long pointer;

    public PointerRequest(int cmd, long pointer) {
        super(cmd);
        this.pointer = pointer;
    }
}
