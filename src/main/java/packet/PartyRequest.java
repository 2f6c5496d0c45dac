/*
 * Signed request with an int party mode and two boolean party options, for item pickup and
 * counterattack. All three are set once in the constructor.
 */
package packet;

import app.annotations.FieldAlias;

public class PartyRequest extends SignedRequest {
    @FieldAlias("partyMode")
    private int partyMode;
    @FieldAlias("partyPickItem")
    private boolean partyPickItem;
    @FieldAlias("partyCounterattack")
    private boolean partyCounterattack;

    public PartyRequest(int cmd, int partyMode, boolean partyPickItem, boolean partyCounterattack) {
        super(cmd);
        this.partyMode = partyMode;
        this.partyPickItem = partyPickItem;
        this.partyCounterattack = partyCounterattack;
    }
}
