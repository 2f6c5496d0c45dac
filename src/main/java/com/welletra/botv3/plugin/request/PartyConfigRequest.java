/*
 * Signed command carrying a numeric party mode and two flags, one for item pickup and one for
 * counterattacking, all set together.
 */
package com.welletra.botv3.plugin.request;

public class PartyConfigRequest extends BaseRequest {
    public int partyMode;
    public boolean partyPickItem;
    public boolean partyCounterattack;

    public PartyConfigRequest(int cmd, int partyMode, boolean partyPickItem, boolean partyCounterattack) {
        super(cmd);
        this.partyMode = partyMode;
        this.partyPickItem = partyPickItem;
        this.partyCounterattack = partyCounterattack;
    }
}
