/*
 * Signed command carrying one on/off flag; AssistModeRequest builds on it.
 */
package com.welletra.botv3.plugin.request;

public class ToggleRequest extends BaseRequest {
    public boolean toggle;

    public ToggleRequest(int cmd, boolean toggle) {
        super(cmd);
        this.toggle = toggle;
    }
}
