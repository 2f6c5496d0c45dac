/*
 * Response carrying an integer x and y position as public fields with getters.
 */
package com.welletra.botv3.plugin.response;

public class MoveInfoResponse extends BaseResponse {
    public int x;
    public int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
