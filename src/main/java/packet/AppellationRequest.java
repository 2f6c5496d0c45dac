/*
 * Signed request carrying one int appellation ID, assigned after the parent has already computed
 * the signature.
 */
package packet;

import app.annotations.FieldAlias;

public class AppellationRequest extends SignedRequest {
    @FieldAlias("appellationID")
    private int appellationID;

    public AppellationRequest(int cmd, int appellationID) {
        super(cmd);
        this.appellationID = appellationID;
    }
}
