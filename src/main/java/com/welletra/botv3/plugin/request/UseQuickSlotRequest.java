/*
 * Signed command picking a quick slot by page number and position on that page.
 */
package com.welletra.botv3.plugin.request;

public class UseQuickSlotRequest extends BaseRequest {
    public int page;
    public int pos;

    public UseQuickSlotRequest(int cmd, int page, int pos) {
        super(cmd);
        this.page = page;
        this.pos = pos;
    }
}
