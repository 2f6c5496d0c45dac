/*
 * Signed command carrying an x and y coordinate pair to move to.
 */
package com.welletra.botv3.plugin.request;

public class MoveToRequest extends BaseRequest {
    public int x;
    public int y;

    public MoveToRequest(int cmd, int x, int y) {
        super(cmd);
        this.x = x;
        this.y = y;
    }
}
