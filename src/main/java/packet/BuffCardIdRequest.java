/*
 * Signed request carrying one int buff card ID; BuffCardRequest has exactly the same shape.
 */
package packet;

import app.annotations.FieldAlias;

public class BuffCardIdRequest extends SignedRequest {
    @FieldAlias("buffCardID")
    private int buffCardID;

    public BuffCardIdRequest(int cmd, int buffCardID) {
        super(cmd);
        this.buffCardID = buffCardID;
    }
}
