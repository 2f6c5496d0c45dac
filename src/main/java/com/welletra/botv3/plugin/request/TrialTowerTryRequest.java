/*
 * Signed command carrying the tower floor number and a buff number for the attempt.
 */
package com.welletra.botv3.plugin.request;

public class TrialTowerTryRequest extends BaseRequest {
    public int floor;
    public int buff;

    public TrialTowerTryRequest(int cmd, int floor, int buff) {
        super(cmd);
        this.floor = floor;
        this.buff = buff;
    }
}
