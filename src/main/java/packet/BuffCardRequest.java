/*
 * Signed request carrying one int buff card ID; BuffCardIdRequest has exactly the same shape.
 */
package packet;

import app.annotations.FieldAlias;

public class BuffCardRequest extends SignedRequest {
    @FieldAlias("buffCardID")
    private int buffCardID;

    public BuffCardRequest(int cmd, int buffCardID) {
        super(cmd);
        this.buffCardID = buffCardID;
    }
}
