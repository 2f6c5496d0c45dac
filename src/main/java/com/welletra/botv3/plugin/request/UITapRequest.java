/*
 * Signed command whose only payload is a long pointer value for the tap.
 */
package com.welletra.botv3.plugin.request;

public class UITapRequest extends BaseRequest {
    public long pointer;

    public UITapRequest(int cmd, long pointer) {
        super(cmd);
        this.pointer = pointer;
    }
}
