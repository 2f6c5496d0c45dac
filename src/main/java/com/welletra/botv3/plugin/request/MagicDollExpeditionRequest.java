/*
 * Signed command with a buff card id and, in the longer form, a spot id and two buff flags.
 */
package com.welletra.botv3.plugin.request;

public class MagicDollExpeditionRequest extends BaseRequest {
    public int buffCardID;
    public int spotID;
    public boolean buffHP;
    public boolean buffRecover;

    /**
     * Short form leaves spotID at 0 and both flags false.
     */
    public MagicDollExpeditionRequest(int cmd, int buffCardID) {
        super(cmd);
        this.buffCardID = buffCardID;
    }

    public MagicDollExpeditionRequest(int cmd, int buffCardID, int spotID, boolean buffHP, boolean buffRecover) {
        super(cmd);
        this.buffCardID = buffCardID;
        this.spotID = spotID;
        this.buffHP = buffHP;
        this.buffRecover = buffRecover;
    }
}
