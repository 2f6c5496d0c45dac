/*
 * Signed request carrying one int routine ID beside the command and signature.
 */
package packet;

import app.annotations.FieldAlias;

public class RoutineRequest extends SignedRequest {
    @FieldAlias("routineID")
    private int routineID;

    public RoutineRequest(int cmd, int routineID) {
        super(cmd);
        this.routineID = routineID;
    }
}
